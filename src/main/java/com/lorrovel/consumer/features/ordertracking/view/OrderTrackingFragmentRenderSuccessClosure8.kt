/*
 * Zero-argument callback that calls the fragment's showMoreInfoSheet on every invocation, passing
 * nothing.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure8(private val fragment: OrderTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.showMoreInfoSheet()
    }
}
