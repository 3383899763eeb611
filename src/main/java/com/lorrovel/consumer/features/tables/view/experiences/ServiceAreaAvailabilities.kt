/*
 * Pairs one booking service area with its available time instants and the restaurant's optional
 * time-zone id.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.data.booking.BookingServiceArea
import java.time.Instant

data class ServiceAreaAvailabilities(
    val serviceArea: BookingServiceArea,
    val times: List<Instant>,
    val restaurantTimeZoneId: String?,
)
