/*
 * Holds the restaurant search filter choices as one immutable value; the defaults are pickup with
 * no other filter on, and any change needs a copy. hasNonFulfillmentFilterApplied reports whether
 * anything besides the fulfillment type narrows the results.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class RestaurantSearchFilterState(
    val fulfillmentType: FulfillmentType = FulfillmentType.PICKUP,
    val cuisineType: CuisineType? = null,
    val isOpenNow: Boolean = false,
    val hasOffers: Boolean = false,
    val hasGiftCards: Boolean = false,
    val freeDelivery: Boolean = false
) {
    enum class FulfillmentType {
        RESERVE,
        PICKUP,
        DELIVERY
    }

    enum class CuisineType {
        AMERICAN,
        BAR,
        BARBECUE,
        BREAKFAST,
        BURGERS,
        CAFE,
        CHINESE,
        DESSERTS,
        GREEK,
        INDIAN,
        ITALIAN,
        JAPANESE,
        KOREAN,
        MEDITERRANEAN,
        MEXICAN,
        MIDDLE_EASTERN,
        PIZZA,
        SALAD,
        SANDWICHES,
        SEAFOOD,
        SOUTHERN,
        SUSHI,
        THAI
    }

    /**
     * A freeDelivery flag left on after switching away from delivery is ignored; for example,
     * freeDelivery=true with PICKUP returns false.
     */
    fun requireFreeDelivery(): Boolean {
        return freeDelivery && fulfillmentType == FulfillmentType.DELIVERY
    }

    fun hasNonFulfillmentFilterApplied(): Boolean {
        return cuisineType != null ||
                isOpenNow ||
                hasOffers ||
                hasGiftCards ||
                requireFreeDelivery()
    }
}
