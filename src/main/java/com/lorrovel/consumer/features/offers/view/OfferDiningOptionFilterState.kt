/*
 * Filters offers by two dining-option toggles: an offer passes when it matches any selected
 * option, and every offer passes when neither toggle is selected.
 */
package com.lorrovel.consumer.features.offers.view

import com.lorrovel.consumer.services.offers.Offer

data class OfferDiningOptionFilterState(
    val dineInSelected: Boolean = false,
    val pickupDeliverySelected: Boolean = false,
) {
    /**
     * Computed once when the object is built, and copy() builds a new object, so the flag always
     * follows the two toggles.
     */
    val isActive: Boolean = dineInSelected || pickupDeliverySelected

    fun shows(offer: Offer): Boolean =
        when {
            dineInSelected && pickupDeliverySelected -> offer.isDineIn || offer.isPickupDelivery
            dineInSelected -> offer.isDineIn
            pickupDeliverySelected -> offer.isPickupDelivery
            else -> true
        }
}
