/*
 * Zero-argument callback that calls the fragment's showHelpSheet on every invocation.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure3(private val fragment: OrderTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.showHelpSheet()
    }
}
