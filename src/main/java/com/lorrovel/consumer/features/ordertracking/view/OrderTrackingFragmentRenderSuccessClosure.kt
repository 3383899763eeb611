/*
 * Callback that passes a phone string from rendered content to the fragment's startPhoneCall.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure(private val fragment: OrderTrackingFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        fragment.startPhoneCall(phone)
    }
}
