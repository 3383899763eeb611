@file:JvmName("DraftReservationRepositoryImplKt")

package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea

// The only service area that is enabled and needs no payment, or null if there are none or several.
internal fun BookingAvailability.singleValidServiceAreaOrNull(): BookingServiceArea? =
    serviceAreas
        .singleOrNull { it.group.enabled && it.requiredPayment == null }
