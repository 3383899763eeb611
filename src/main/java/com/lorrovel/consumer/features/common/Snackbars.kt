/*
 * Shows a text in an existing TextView of the layout and hides it again after three seconds. The
 * text comes from a string resource or a UiString.
 */
package com.lorrovel.consumer.features.common

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrovel.consumer.features.common.databinding.CommonErrorMessageBinding
import com.lorrovel.consumer.features.common.databinding.CommonSuccessMessageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long an in-layout snackbar message stays before it fades out. */
private const val SNACKBAR_DURATION_MS = 3_000L

/**
 * Shows the message in an in-layout snackbar view and fades it out after a while. The fade-out
 * is tied to the owner, so it is dropped when the owner's view goes away.
 */
private fun LifecycleOwner.showSnackbar(view: TextView, text: CharSequence) {
    view.text = text
    view.fadeIn()
    // The delay suspends instead of blocking the main thread, and cancelling the owner's scope
    // skips the fade-out.
    lifecycleScope.launch {
        delay(SNACKBAR_DURATION_MS)
        view.fadeOut()
    }
}

fun LifecycleOwner.showLbtSnackbar(view: TextView, @StringRes textId: Int) {
    // Resolved through the view's resources, so no Context is needed.
    showSnackbar(view, view.resources.getString(textId))
}

/**
 * The UiString is resolved with the message view's own resources.
 */
fun CommonSuccessMessageBinding.show(message: UiString, owner: LifecycleOwner) {
    owner.showSnackbar(root, message.format(root.resources))
}

fun CommonErrorMessageBinding.show(message: UiString, owner: LifecycleOwner) {
    owner.showSnackbar(root, message.format(root.resources))
}
