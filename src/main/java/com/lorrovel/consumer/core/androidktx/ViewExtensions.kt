/*
 * Small view and fragment helpers for pixels, the soft keyboard and back presses. dpToPx uses the
 * system display metrics, so 16.dpToPx at a density of 2.625 gives 42. The @JvmName wrappers give
 * Java callers static functions that take the view.
 */
package com.lorrovel.consumer.core.androidktx

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/** Density-independent pixels to pixels, with the screen density of the device. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Hides the soft keyboard this view was typing into and drops its focus. */
fun View.hideKeyboardAndRemoveFocus() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token tells the input method which window to hide the keyboard from; 0
    // passes no hide flags.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/** Focuses this view and opens the soft keyboard on it. */
fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus comes first so that this view is the input target. SHOW_IMPLICIT marks the request as
    // not explicit, and the input method may decline it.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The JvmName is needed because the extension also compiles to a static taking a View, and the two
 * signatures would otherwise clash.
 */
@JvmName("hideKeyboardAndRemoveFocusOf")
fun hideKeyboardAndRemoveFocus(view: View) = view.hideKeyboardAndRemoveFocus()

@JvmName("requestFocusAndShowKeyboardOf")
fun requestFocusAndShowKeyboard(view: View) = view.requestFocusAndShowKeyboard()

/**
 * Routes the system back press to onBackPressed while this fragment's view exists, instead of the
 * default pop of the back stack.
 */
fun Fragment.installBackPressedCallback(onBackPressed: () -> Unit) {
    // Tied to viewLifecycleOwner, so the callback is removed with the view. Call it while the view
    // exists, since viewLifecycleOwner throws otherwise.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
}
