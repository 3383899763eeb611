/*
 * Callback that passes a phone string to the fragment's startTextMessage, with no other
 * processing.
 */
package com.lorrovel.consumer.features.ordertracking.view

internal class OrderTrackingFragmentRenderSuccessClosure2(private val fragment: OrderTrackingFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        fragment.startTextMessage(phone)
    }
}
