package com.lorrovel.consumer.features.rxlandingpage.view

import android.view.View
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageFragmentRestaurantBinding

/**
 * Attaches the scroll listener and triggers an initial scroll event once
 * the list is laid out for the first time. This removes itself so it
 * only runs once.
 */
class RestaurantLandingPageFragmentOnViewCreatedLambdaInlinedDoOnLayoutClosure12x2(
    private val binding: RestaurantLandingPageFragmentRestaurantBinding,
    private val fragment: RestaurantLandingPageFragment,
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
        // Removed before attaching the scroll listener so repeated layouts never register it
        // twice.
        view.removeOnLayoutChangeListener(this)
        binding.listItems.addOnScrollListener(fragment.scrollListener)
        // A synthetic zero-delta scroll lets the listener compute its state for the initial
        // position before the user scrolls.
        binding.listItems.also { listItems ->
            fragment.scrollListener.onScrolled(listItems, 0, 0)
        }
    }
}
