/*
 * Zero-argument callback that calls showHelpSheet, behaving exactly like the other help-sheet
 * callback.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure9(private val fragment: OrderTrackingFragment) : () -> Unit {
    override fun invoke() {
        fragment.showHelpSheet()
    }
}
