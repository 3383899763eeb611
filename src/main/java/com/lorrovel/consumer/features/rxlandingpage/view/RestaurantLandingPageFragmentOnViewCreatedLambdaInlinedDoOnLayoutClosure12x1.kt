package com.lorrovel.consumer.features.rxlandingpage.view

import android.view.View
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageFragmentRestaurantBinding

/**
 * Applies footer padding to the list items after the view is laid out, then removes
 * this listener so it doesn't fire on every subsequent layout pass.
 */
class RestaurantLandingPageFragmentOnViewCreatedLambdaInlinedDoOnLayoutClosure12x1(
    private val binding: RestaurantLandingPageFragmentRestaurantBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing first makes this a one-shot listener, so later layout passes never reset the
        // padding.
        view.removeOnLayoutChangeListener(this)
        with(binding.listItems) {
            // Bottom padding equal to the footer height keeps the last list item scrollable above
            // the footer; only the bottom edge changes.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                binding.footer.height,
            )
        }
    }
}
