/*
 * Builds the single address line for the confirmation sheet: the delivery details for a delivery
 * order, otherwise the restaurant location's display string.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.render.toDisplayString

/**
 * Where the order is fulfilled: the delivery address, or the restaurant's address for pickup.
 */
class CheckoutInterstitialAddressUseCase {
    operator fun invoke(state: CheckoutViewState.Cart, isDelivery: Boolean): String =
        if (isDelivery) {
            // A delivery order without delivery details throws IllegalStateException here.
            val deliveryInfo = checkNotNull(state.order.deliveryInfo?.deliveryInfoDetails) {
                "required value state.order.deliveryInfo was null"
            }
            // A blank address2 is dropped, so "A", " ", "C" gives "A, C".
            listOfNotNull(
                deliveryInfo.address1,
                deliveryInfo.address2?.takeIf { it.isNotBlank() },
                deliveryInfo.city,
            ).joinToString(", ")
        } else {
            state.restaurant.location.toDisplayString()
        }
}
