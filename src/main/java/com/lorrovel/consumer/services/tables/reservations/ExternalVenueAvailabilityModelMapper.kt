/*
 * Converts partner availability for a batch of venues into bookable slots grouped by venue id. Bad
 * slots are dropped one at a time, so one bad slot does not hide a venue's other times. A venue
 * whose slots all fail still appears with an empty list. If two venues share an id, associate
 * keeps the later venue's slots.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.ExternalVenueAvailabilityDetails
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject

class ExternalVenueAvailabilityModelMapper @Inject constructor(
    private val logManager: LogManager,
) {
    /**
     * Slots are keyed by venue id. A slot whose start time does not parse, or that has no booking
     * URL to open, is logged and left out.
     */
    fun convert(venues: List<ExternalVenueAvailabilityDetails>): Map<String, List<ExternalVenueAvailability>> =
        venues.associate { venue -> venue.externalVenueId to venue.slots.mapNotNull(::convertSlot) }

    private fun convertSlot(slot: ExternalVenueAvailabilityDetails.Slot): ExternalVenueAvailability? {
        val dateTime = try {
            // Parses an ISO local date-time with no offset; a value that carries an offset or a
            // zone fails here, and the slot is dropped.
            LocalDateTime.parse(slot.startTime)
        } catch (error: DateTimeParseException) {
            logManager.error(LOG_TAG, "failed to parse external slot startTime '${slot.startTime}'", error)
            return null
        }
        // Blank covers both empty and whitespace-only URLs.
        if (slot.bookingUrl.isBlank()) {
            val message = "external availability bookingUrl has no contents"
            logManager.error(LOG_TAG, message, IllegalStateException(message))
            return null
        }
        return ExternalVenueAvailability(
            dateTime = dateTime,
            bookingUrl = slot.bookingUrl,
            displayName = slot.displayName,
        )
    }

    companion object {
        const val LOG_TAG = "ExternalVenueAvailabilityModelMapper"
    }
}
