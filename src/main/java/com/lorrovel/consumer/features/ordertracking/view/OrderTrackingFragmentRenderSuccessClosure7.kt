/*
 * Callback that takes only a successful loyalty summary and passes it to navigateToLoyaltyDetails
 * on the fragment.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure7(private val fragment: OrderTrackingFragment) : (OrderTrackingLoyaltySummary.Success) -> Unit {
    override fun invoke(summary: OrderTrackingLoyaltySummary.Success) {
        fragment.navigateToLoyaltyDetails(summary)
    }
}
