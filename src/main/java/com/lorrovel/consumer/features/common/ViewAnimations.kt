/*
 * Shows and hides views with short animations on the view's ViewPropertyAnimator. Each function
 * cancels the running animation first, and a cancelled animation does not run its end action, so a
 * fade-out cut short by fadeIn never sets the view to GONE. Showing starts from the hidden
 * position only when the view is not visible, so an interrupted animation carries on from where it
 * stopped.
 */
package com.lorrovel.consumer.features.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

private const val TEXT_CHANGE_DURATION_MS = 150L
private const val FADE_DURATION_MS = 250L
private const val SLIDE_DURATION_MS = 250L

/** Fades the view in from where it stands; a fade-out still running is cancelled. */
fun View.fadeIn() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(FADE_DURATION_MS)
}

/** Fades the view out and then removes it from the layout. */
fun View.fadeOut() {
    animate().cancel()
    // An INVISIBLE or GONE view is left as it is, with no animation.
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction { visibility = View.GONE }
}

/** Slides the view up from below its own bottom edge into place. */
fun View.slideInFromBottom() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        // height is the last laid-out height; a view that has never been laid out has 0 and
        // appears without sliding.
        translationY = height.toFloat()
        visibility = View.VISIBLE
    }
    animate().translationY(0f).setDuration(SLIDE_DURATION_MS)
}

/** Slides the view down out of sight and then removes it from the layout. */
fun View.slideOutToBottom() {
    animate().cancel()
    if (visibility != View.VISIBLE) return
    animate().translationY(height.toFloat()).setDuration(SLIDE_DURATION_MS)
        .withEndAction { visibility = View.GONE }
}

/** Fades the old text out and the new one in; the same text is left alone. */
fun TextView.animateTextChange(newText: CharSequence) {
    // Compared as plain strings, so a change in spans alone is not animated and does not cancel a
    // running fade.
    if (text.toString() == newText.toString()) return
    animate().cancel()
    // A second call during this fade cancels the end action, so only the newest text is ever set.
    animate().alpha(0f).setDuration(TEXT_CHANGE_DURATION_MS).withEndAction {
        text = newText
        animate().alpha(1f).setDuration(TEXT_CHANGE_DURATION_MS)
    }
}

/** The drawable that a theme attribute such as selectableItemBackground points at. */
fun Context.getThemedDrawable(@AttrRes attr: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return null
    return ContextCompat.getDrawable(this, value.resourceId)
}
