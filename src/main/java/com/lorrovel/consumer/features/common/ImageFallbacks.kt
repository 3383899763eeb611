/*
 * Fallback images and a loading pulse for views. randomTablescape maps a seed's hashCode onto the
 * nine drawables with mod, which stays non-negative: a hash of -7 gives index 2, and a null seed
 * gives index 0. shimmer runs an endless alpha animation and clears it once the view is hidden.
 */
package com.lorrovel.consumer.features.common

import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.DrawableRes
import androidx.core.view.doOnAttach
import com.bumptech.glide.RequestBuilder

private const val SHIMMER_DURATION_MS = 800L
private const val SHIMMER_MIN_ALPHA = 0.4f

/** The placeholder scenes for a restaurant that has no image of its own. */
private val TABLESCAPES = intArrayOf(
    R.drawable.tablescape_american,
    R.drawable.tablescape_barbecue,
    R.drawable.tablescape_breakfast,
    R.drawable.tablescape_cafe,
    R.drawable.tablescape_italian,
    R.drawable.tablescape_japanese,
    R.drawable.tablescape_mexican,
    R.drawable.tablescape_seafood,
    R.drawable.tablescape_thai,
)

/**
 * One of the tablescape drawables, picked by the seed (a restaurant name), so that a restaurant
 * always gets the same one.
 */
@DrawableRes
fun randomTablescape(seed: String?): Int = TABLESCAPES[(seed?.hashCode() ?: 0).mod(TABLESCAPES.size)]

/** The same drawable when the model is null and when loading fails. */
fun <T> RequestBuilder<T>.fallbackAndError(@DrawableRes drawableRes: Int): RequestBuilder<T> =
    fallback(drawableRes).error(drawableRes)

/**
 * Pulses a loading scaffold until it leaves the screen. A view that is already shimmering (for
 * example a recycled row) keeps its running animation.
 */
fun View.shimmer() {
    // A view whose animation was cleared keeps its tag, so the animation check lets shimmer start
    // it again.
    if (getTag(R.id.isShimmering) == true && animation != null) return
    setTag(R.id.isShimmering, true)
    startAnimation(
        AlphaAnimation(1f, SHIMMER_MIN_ALPHA).apply {
            duration = SHIMMER_DURATION_MS
            // Fades from full to 0.4 over 800 ms and back, so one full pulse takes 1.6 s.
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    )
    // A hidden view whose animation runs is still drawn where it last stood, so the pulse ends when the view is hidden.
    var observer = viewTreeObserver
    // On an attached view this runs at once. Otherwise the listener goes on the detached view's
    // own observer, which the window's observer takes over on attach, and this keeps observer
    // pointing at the one that then holds it.
    doOnAttach { observer = it.viewTreeObserver }
    observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (visibility != View.VISIBLE) clearAnimation()
            // Once removed, the listener stays off; showing the view again needs another shimmer
            // call.
            if (visibility != View.VISIBLE || !isAttachedToWindow) observer.removeOnPreDrawListener(this)
            return true
        }
    })
}
