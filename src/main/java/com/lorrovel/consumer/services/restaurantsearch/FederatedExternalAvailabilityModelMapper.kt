package com.lorrovel.consumer.services.restaurantsearch

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetail
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject

/**
 * Converts the federated `externalVenueAvailability` field into the
 * non-Toast restaurant availability model.
 */
class FederatedExternalAvailabilityModelMapper @Inject constructor(
    private val logManager: LogManager
) {
    /**
     * Null input gives null; any non-null response yields a list, empty on error branches, so a
     * bad response never surfaces as a user-facing failure.
     */
    fun convert(availability: ExternalVenueDetail.ExternalVenueAvailability?): List<ExternalVenueAvailability>? {
        availability ?: return null

        availability.onExternalVenueAvailabilitySuccess?.let { success ->
            return success.slots.mapNotNull { convertSlot(it) }
        }

        // No success branch -- a defined union error (invalid time range, internal error) or an
        // unmodeled member. Log it and degrade to an empty availability list (the "no slots"
        // state) rather than surfacing a user-facing error.
        val message = availability.onBookingAvailabilityInvalidTimeRange?.message
            ?: availability.onBookingAvailabilityInternalError?.message
            ?: "unrecognized externalVenueAvailability response"
        logManager.error(LOG_TAG, message, IllegalStateException(message))
        return emptyList()
    }

    private fun convertSlot(slot: ExternalVenueDetail.Slot): ExternalVenueAvailability? {
        val startTime = try {
            // ISO local date-time without offset, e.g. "2024-05-01T18:30"; a string carrying a
            // zone or offset fails here and the slot is skipped.
            LocalDateTime.parse(slot.startTime)
        } catch (error: DateTimeParseException) {
            logManager.error(LOG_TAG, "failed to parse external slot startTime '${slot.startTime}'", error)
            return null
        }
        // A blank URL leaves the slot with nothing to open, so it is logged and dropped rather
        // than shown.
        if (slot.bookingUrl.isBlank()) {
            val message = "external availability bookingUrl has no contents"
            logManager.error(LOG_TAG, message, IllegalStateException(message))
            return null
        }
        return ExternalVenueAvailability(
            dateTime = startTime,
            bookingUrl = slot.bookingUrl,
            displayName = slot.displayName
        )
    }

    companion object {
        internal const val LOG_TAG = "FederatedExternalAvailabilityModelMapper"
    }
}
