/*
 * Holds the free delivery value types: the offer terms, an offer tied to a restaurant and cart,
 * the in-flight request key and the education sheet verdict.
 */
package com.lorrovel.consumer.services.freedelivery

import java.math.BigDecimal
import java.time.Instant

/** The conditions of a free delivery offer, shown in the education sheet's disclaimer. */
data class FreeDeliveryTerms(
    val minPurchaseAmount: BigDecimal,
    val maxDeliveryValue: BigDecimal,
    val endDate: Instant?,
)

/** The free delivery offer found for one restaurant and, when there is one, its cart. */
data class RestaurantFreeDeliveryOffer(
    val offer: FreeDeliveryOffer,
    val restaurantGuid: String,
    val cartGuid: String?,
)

/** The offer request in flight, kept so an identical request is not sent twice. */
internal data class GetFreeDeliveryOfferRequest(
    val restaurantGuid: String,
    val cartGuid: String?,
) {
    /**
     * Both guids must be equal, and a null cart guid matches only null. For example, a request for
     * restaurant r1 with no cart does not match r1 with cart c1.
     */
    fun matches(targetRestaurantGuid: String, targetCartGuid: String?): Boolean =
        restaurantGuid == targetRestaurantGuid && cartGuid == targetCartGuid
}

/** Whether the free delivery education sheet is to be shown, and if not, why. */
sealed class FreeDeliveryEducationVerdict {
    data object Show : FreeDeliveryEducationVerdict()

    sealed class DoNotShow : FreeDeliveryEducationVerdict() {
        data object AlreadyShown : DoNotShow()

        data object NoLocation : DoNotShow()

        data object UnsupportedLocation : DoNotShow()
    }
}
