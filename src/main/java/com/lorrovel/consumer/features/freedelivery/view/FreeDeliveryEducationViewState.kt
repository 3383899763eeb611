package com.lorrovel.consumer.features.freedelivery.view

import com.lorrovel.consumer.services.freedelivery.FreeDeliveryTerms

/**
 * @param terms The Free Delivery terms.
 * @param cta The type of the CTA.
 */
data class FreeDeliveryEducationViewState(
    val terms: FreeDeliveryTerms?,
    val cta: Cta
) {
    /**
     * EXPLORE_RESTAURANTS is used when no restaurant GUID is present; DISMISS is used when one is.
     */
    enum class Cta {
        EXPLORE_RESTAURANTS,
        DISMISS,
    }
}
