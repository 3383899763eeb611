/*
 * Applies a filter state to both kinds of result, and a null filter lets every result through.
 */
package com.lorrovel.consumer.services.restaurantsearch

fun RestaurantSearchRestaurant.matchesFilter(filter: RestaurantSearchFilterState?): Boolean {
    // Open now is met by pickup or delivery support, not by opening hours.
    return filter == null ||
        ((!filter.isOpenNow || featureSet.contains(VenueFeatureSet.PICKUP) || featureSet.contains(VenueFeatureSet.DELIVERY)) &&
            (!filter.hasGiftCards || giftCardPurchaseLink != null) &&
            (!filter.hasOffers || offerCount > 0))
}

fun RestaurantSearchExternalVenue.matchesFilter(filter: RestaurantSearchFilterState?): Boolean {
    // Any of these three flags excludes an external venue.
    return filter == null ||
        (!filter.isOpenNow && !filter.hasGiftCards && !filter.hasOffers)
}
