package com.lorrovel.consumer.features.tables.view.reservations.external

import com.lorrovel.consumer.data.booking.ExternalVenueAvailability

/**
 * A named group of available time slots.
 */
data class AvailabilityGroup(
    val displayName: String,
    val slots: List<ExternalVenueAvailability>
)
