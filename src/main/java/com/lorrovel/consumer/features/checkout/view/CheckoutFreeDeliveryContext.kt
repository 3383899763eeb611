package com.lorrovel.consumer.features.checkout.view

import com.lorrovel.consumer.services.freedelivery.FreeDeliveryOffer

/**
 * Free delivery state at checkout: disabled, or enabled with an optional offer.
 */
sealed class CheckoutFreeDeliveryContext {
    /**
     * Being an object, every Disabled value is the same single instance.
     */
    data object Disabled : CheckoutFreeDeliveryContext()
    /**
     * Enabled can carry a null offer, so free delivery may be on while no offer is attached;
     * callers must handle that case.
     */
    data class Enabled(val offer: FreeDeliveryOffer?) : CheckoutFreeDeliveryContext()
}
