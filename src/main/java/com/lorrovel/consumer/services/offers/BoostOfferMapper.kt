/*
 * Turns one ranked boost offer from the Apollo query into a domain BoostOffer. convert picks the
 * offer kind. The extension helpers then copy the shared fragment, its targeting and its
 * restaurants into plain data classes, converting money values to Amount.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.GetRankedBoostOffersQuery
import com.lorrovel.consumer.apollo.fragment.RankedBoostFundedOfferDetails
import com.lorrovel.consumer.core.data.money.toAmount

import javax.inject.Inject

class BoostOfferMapper @Inject constructor() {

    /**
     * Tries the free-delivery branch first and the discount branch only when that is null. Returns
     * null when neither matches, so callers must drop unknown offer kinds.
     */
    fun convert(rankedOffer: GetRankedBoostOffersQuery.RankedOffer): BoostOffer? =
        rankedOffer.onRankedBoostFreeDeliveryOffer?.run {
            BoostOffer.FreeDeliveryOffer(
                details = rankedBoostFundedOfferDetails.toDetails(),
                maxDeliveryAmount = maxDeliveryValue.money.toAmount()
            )
        } ?: rankedOffer.onRankedBoostDiscountOffMinOffer?.run {
            BoostOffer.DiscountOffer(
                details = rankedBoostFundedOfferDetails.toDetails(),
                amountToDiscount = amountToDiscount.money.toAmount()
            )
        }

    /**
     * Copies the fragment field by field, renaming offerName to name and percentCompleteInt to
     * wholePercentComplete.
     */
    internal fun RankedBoostFundedOfferDetails.toDetails() = BoostOfferDetails(
        guid = guid,
        name = offerName,
        description = offerDescription,
        active = active,
        targeting = targeting.toTargeting(),
        minimumPurchaseAmount = minPurchaseAmount.money.toAmount(),
        percentComplete = percentComplete,
        wholePercentComplete = percentCompleteInt,
        amountNeeded = amountNeeded,
        offerClaimed = offerClaimed,
        estimatedSavings = estimatedSavings
    )

    /**
     * Reads only restaurant targeting, taking both the guid list and the mapped restaurant list
     * from it.
     */
    internal fun RankedBoostFundedOfferDetails.Targeting.toTargeting() = BoostTargeting(
        restaurantGuids = onRestaurantTargeting.restaurantGuids,
        restaurants = onRestaurantTargeting.restaurants.map { it.toRestaurantInfo() }
    )

    /**
     * Keeps only the medium logo, so logoUrl is null when logoUrls is absent.
     */
    internal fun RankedBoostFundedOfferDetails.Restaurant.toRestaurantInfo() = BoostRestaurantInfo(
        guid = guid,
        name = name,
        imageUrl = imageUrl,
        logoUrl = logoUrls?.medium
    )
}
