/*
 * Gives any view a brief pop, scaling it up to 1.3 times and back to normal on both axes at once.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The keyframes are start, peak and end, so any earlier scale jumps to 1 first.
 */
private val POP_ANIMATION_SCALES = floatArrayOf(1f, 1.3f, 1f)

fun View.popAnimate() {
  ObjectAnimator.ofPropertyValuesHolder(
          this,
          PropertyValuesHolder.ofFloat(View.SCALE_X, *POP_ANIMATION_SCALES),
          PropertyValuesHolder.ofFloat(View.SCALE_Y, *POP_ANIMATION_SCALES)
      )
      .apply {
        interpolator = DecelerateInterpolator()
        // The duration is in milliseconds and covers the full grow-and-shrink cycle.
        duration = 300
        start()
      }
}
