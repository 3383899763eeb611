/*
 * Declares the result of an outside-venue availability lookup and the repository contract that
 * produces it for one venue, guest count and local time.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import java.time.LocalDateTime

/** Open slots of a venue booked through an outside partner. */
sealed class ExternalVenueAvailabilityResponse {
    data class Success(val venueSlots: Map<String, List<ExternalVenueAvailability>>) : ExternalVenueAvailabilityResponse()

    sealed class Failure : ExternalVenueAvailabilityResponse() {
        data class Api(val message: String) : Failure()
        /**
         * Also used when the server answers with no recognised outcome, wrapping the exception the
         * implementation builds for that case.
         */
        data class Network(val cause: Exception) : Failure()
    }
}

interface ExternalVenueAvailabilityRepository {
    suspend fun getAvailabilities(venueId: String, guestCount: Int, dateTime: LocalDateTime): ExternalVenueAvailabilityResponse
}
