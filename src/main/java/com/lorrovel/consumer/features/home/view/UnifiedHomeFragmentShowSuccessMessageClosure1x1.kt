/*
 * Serves as the coroutine body launched by showSuccessMessage: it waits 3500 ms and then fades the
 * success banner out. It keeps the content binding it was given, and if its scope is cancelled
 * during the wait, the fade-out never runs.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.features.common.fadeOut
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeFragmentContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the success message again once it has been visible for a while.
internal class UnifiedHomeFragmentShowSuccessMessageClosure1x1(
    private val binding: UnifiedHomeFragmentContentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIME_BETWEEN_MESSAGE_SHOWN_AND_FADE_OUT_MILLI)
        binding.successMessage.root.fadeOut()
    }
}

/**
 * 3.5 seconds between the banner appearing and its fade-out starting.
 */
private const val TIME_BETWEEN_MESSAGE_SHOWN_AND_FADE_OUT_MILLI = 3500L
