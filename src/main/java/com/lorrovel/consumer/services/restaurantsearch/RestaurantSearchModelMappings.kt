/*
 * Converts GraphQL enums and price-tier fragments into the app's domain types, and maps
 * unrecognised server values to a fallback instead of throwing.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.ExternalVenueSource

/**
 * TAKE_OUT maps to PICKUP and DELIVERY to DELIVERY; every other behavior, including values the
 * server adds later, becomes OTHER.
 */
internal fun DiningOptionBehavior.toPastOrderType(): PastOrder.OrderType = when (this) {
    DiningOptionBehavior.TAKE_OUT -> PastOrder.OrderType.PICKUP
    DiningOptionBehavior.DELIVERY -> PastOrder.OrderType.DELIVERY
    else -> PastOrder.OrderType.OTHER
}

/** Null for a booking platform the app cannot open, so such a venue is left out. */
internal fun ExternalVenueSource.toDomainSource(): RestaurantSearchExternalVenue.Source? = when (this) {
    ExternalVenueSource.RESY -> RestaurantSearchExternalVenue.Source.RESY
    ExternalVenueSource.TOCK -> RestaurantSearchExternalVenue.Source.TOCK
    else -> null
}

/**
 * Both fragment price tiers copy label and range into the same domain PriceTier.
 */
internal fun HomeRestaurantDetail.PriceTier.toDomain() = PriceTier(label, range)

internal fun ExternalVenueDetail.PriceTier.toDomain() = PriceTier(label, range)
