/*
 * Models the two boost offer kinds, which share BoostOfferDetails through the abstract details
 * property, so callers can read the common fields without matching on the kind.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.core.data.money.Amount

/**
 * A ranked boost offer of a restaurant: free delivery up to a cap, or an amount off once the
 * minimum is spent.
 */
sealed class BoostOffer {
    abstract val details: BoostOfferDetails

    data class FreeDeliveryOffer(override val details: BoostOfferDetails, val maxDeliveryAmount: Amount) : BoostOffer()

    data class DiscountOffer(override val details: BoostOfferDetails, val amountToDiscount: Amount) : BoostOffer()
}
