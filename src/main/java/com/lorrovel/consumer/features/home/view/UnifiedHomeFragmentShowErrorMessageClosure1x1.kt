/*
 * Hides the error banner once a fixed pause has passed.
 */
package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.features.common.fadeOut
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeFragmentContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UnifiedHomeFragmentShowErrorMessageClosure1x1(private val binding: UnifiedHomeFragmentContentBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 3.5 seconds; if the scope is cancelled meanwhile, fadeOut is never called.
        delay(3500L)
        binding.errorMessage.root.fadeOut()
    }
}
