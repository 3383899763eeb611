/*
 * With available-now selected, shows passes only offers whose isAvailableNow is true; otherwise
 * every offer passes.
 */
package com.lorrovel.consumer.features.offers.view

import com.lorrovel.consumer.services.offers.Offer

data class OfferAvailabilityFilterState(
    val availableNowSelected: Boolean = false
) {
    val isActive: Boolean = availableNowSelected

    fun shows(offer: Offer): Boolean =
        !availableNowSelected || offer.isAvailableNow()
}
