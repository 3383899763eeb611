/*
 * Picks the party-size range: the day's own range first, then the restaurant's booking config,
 * then 1 to 20 when neither is available.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfo

private val FALLBACK_RANGE = 1..20
fun partySizeRange(
    dayInfo: BookingDayInfo?,
    bookingConfig: RestaurantSearchBookingConfig?
): IntRange =
    dayInfo?.partySizeRange ?: bookingConfig?.reservationsPartySizeRange ?: FALLBACK_RANGE
