/*
 * Builds one analytics event per confirmation attempt from the request's fields plus the outcome,
 * firing a succeeded or failed event through the log manager. Special occasion and booking notes
 * go out only as whether they were present, never their content.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import javax.inject.Inject

interface TablesReservationsAnalytics {
    fun trackConfirmReservationRequest(request: ConfirmReservationRequest, response: ConfirmReservationResponse)
}

/** Reports each reservation confirmation attempt with its outcome. */
class TablesReservationsAnalyticsImpl @Inject constructor(
    private val logManager: LogManager
) : TablesReservationsAnalytics {

    override fun trackConfirmReservationRequest(request: ConfirmReservationRequest, response: ConfirmReservationResponse) {
        // Mutable so each outcome branch can add its own keys before firing; values are Any?
        // because some fields may be null.
        val params = mutableMapOf<String, Any?>(
            "restaurant_guid" to request.restaurantGuid,
            "party_size" to request.partySize,
            "date_time" to request.dateTime.toString(),
            "service_area_group_id" to request.serviceAreaGroupId,
            "has_special_occasion" to (request.specialOccasion != null),
            "has_booking_notes" to !request.bookingNotes.isNullOrBlank(),
            "bookable_guid" to request.bookableGuid,
        )
        when (response) {
            is ConfirmReservationResponse.Success -> {
                params["reservation_guid"] = response.reservation.guid
                logManager.fireEvent("tables_confirm_reservation_succeeded", params)
            }
            is ConfirmReservationResponse.Failure.Api -> {
                params["failure"] = response.failure.name
                params["error_message"] = response.message
                logManager.fireEvent("tables_confirm_reservation_failed", params)
            }
            is ConfirmReservationResponse.Failure.Network -> {
                // Network failures have no failure kind, so the fixed value network takes its
                // place; the exception message may be null.
                params["failure"] = "network"
                params["error_message"] = response.cause.message
                logManager.fireEvent("tables_confirm_reservation_failed", params)
            }
        }
    }
}
