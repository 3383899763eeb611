/*
 * Tracks curbside pickup opt-in; opting in carries make/model text and an optional color.
 */
package com.lorrovel.consumer.features.checkout.view

sealed class CheckoutCurbsidePickupState {
    data class OptedIn(val makeModel: String, val color: String?) : CheckoutCurbsidePickupState()
    data object OptedOut : CheckoutCurbsidePickupState()
}
