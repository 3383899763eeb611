/*
 * Callback that forwards the chosen OrderTrackingRestaurantSummary unchanged to the fragment's
 * startMaps, keeping a reference to the fragment it was built with.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.services.ordertracking.OrderTrackingRestaurantSummary

internal class OrderTrackingFragmentRenderSuccessClosure10(private val fragment: OrderTrackingFragment) : (OrderTrackingRestaurantSummary) -> Unit {
    override fun invoke(summary: OrderTrackingRestaurantSummary) {
        fragment.startMaps(summary)
    }
}
