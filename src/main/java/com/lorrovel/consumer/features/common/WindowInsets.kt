/*
 * Pads views by the system bars and the keyboard so content is not drawn under them. Every public
 * function goes through doOnInsets, which records the view's padding once and adds the current
 * insets to it on each dispatch. Call one of these at most once per view: a view holds a single
 * insets listener, so a second call replaces the first and records padding that already includes
 * insets.
 */
package com.lorrovel.consumer.features.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Calls block with the insets each time they change, together with the padding the view had
 * before any inset was added, so padding is never added twice.
 */
private fun View.doOnInsets(block: (insets: WindowInsetsCompat, padding: IntArray) -> Unit) {
    val padding = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    // Returning the insets unconsumed lets child views receive them too.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        block(insets, padding)
        insets
    }
    // Insets are dispatched only to attached views, so a detached view waits for attachment to
    // ask, and the listener removes itself after that first request.
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Keeps the view's content above the navigation bar. */
fun View.applyNavigationBarInsets() {
    doOnInsets { insets, padding ->
        updatePadding(bottom = padding[3] + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
    }
}

/**
 * Keeps the view's content above the navigation bar and, while it is open, the keyboard.
 * bottomInsetListener gets the keyboard's height (0 when it is closed) on every change.
 */
fun View.applyNavigationBarAndImeInsets(bottomInsetListener: ((Int) -> Unit)? = null) {
    doOnInsets { insets, padding ->
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // The keyboard's inset is measured from the screen's bottom edge and so already covers the
        // navigation bar; taking the larger instead of the sum avoids padding twice. With a 48 px
        // bar and a 300 px keyboard the bottom padding is the original plus 300, and plus 48 once
        // the keyboard closes.
        updatePadding(bottom = padding[3] + maxOf(navigationBar, ime))
        bottomInsetListener?.invoke(ime)
    }
}

/** Keeps the view's content below the status bar. */
fun View.applySystemBarInsets() {
    doOnInsets { insets, padding ->
        updatePadding(top = padding[1] + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
    }
}

/** Pads the view on every side by the system bars, for a dialog drawn edge to edge. */
fun View.applySystemBarsPadding() {
    doOnInsets { insets, padding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        updatePadding(
            left = padding[0] + bars.left,
            top = padding[1] + bars.top,
            right = padding[2] + bars.right,
            bottom = padding[3] + bars.bottom
        )
    }
}
