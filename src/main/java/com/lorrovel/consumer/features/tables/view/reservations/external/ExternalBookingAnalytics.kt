/*
 * Turns external-booking WebView moments into analytics events tagged with the source name and
 * venue id fixed at construction. Shown, done-pressed and error each fire one plain event. Success
 * fires the same completed event as error but with success true and, when the critical lifecycle
 * flag is on, also a critical created-reservation event. Nothing here stops both success and error
 * firing for one booking.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CuaReservationPaymentType
import com.lorrovel.consumer.core.criticaluseractions.CuaReservationType
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue

/**
 * Fires analytics events for external booking WebView lifecycle.
 */
class ExternalBookingAnalytics(
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
    source: RestaurantSearchExternalVenue.Source,
    private val externalVenueId: String,
    private val partySize: Int
) {
    /**
     * Lowercased once, so every event carries, for example, "resy" for Source.RESY.
     */
    private val sourceName = source.name.lowercase()

    fun recordWebViewShown() {
        logManager.fireEvent(
            "booking_external_webview_shown",
            mapOf("source" to sourceName, "venue_id" to externalVenueId)
        )
    }

    fun recordDonePressed() {
        logManager.fireEvent(
            "booking_external_done_pressed",
            mapOf("source" to sourceName, "venue_id" to externalVenueId)
        )
    }

    /**
     * A null bookingId leaves booking_id out of the completed event and becomes an empty
     * reservationGuid in the critical event.
     */
    fun recordBookingSuccess(bookingId: String?) {
        logManager.fireEvent(
            EVENT_COMPLETED,
            buildMap {
                put("source", sourceName)
                put("venue_id", externalVenueId)
                put("success", true)
                bookingId?.let { put("booking_id", it) }
            }
        )

        // The flag is checked on every call rather than cached in this object.
        if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
            // Add-on, Amex inventory and payment type are fixed to none or false for external
            // bookings, and partySize comes from the constructor.
            logManager.fireCritical(
                CriticalUserActionEvents.createdReservation(
                    hasAddOn = false,
                    isAmexInventory = false,
                    partySize = partySize,
                    reservationGuid = bookingId ?: "",
                    reservationPaymentType = CuaReservationPaymentType.NONE,
                    reservationType = CuaReservationType.RESERVATION,
                    restaurantGuid = externalVenueId
                )
            )
        }
    }

    /**
     * Shares EVENT_COMPLETED with success and differs only by success false and the absence of
     * booking_id.
     */
    fun recordBookingError() {
        logManager.fireEvent(
            EVENT_COMPLETED,
            mapOf("source" to sourceName, "venue_id" to externalVenueId, "success" to false)
        )
    }

    private companion object {
        const val EVENT_COMPLETED = "booking_external_completed"
        const val EVENT_DONE_PRESSED = "booking_external_done_pressed"
        const val EVENT_WEBVIEW_SHOWN = "booking_external_webview_shown"
        const val PROPERTY_BOOKING_ID = "booking_id"
        const val PROPERTY_SOURCE = "source"
        const val PROPERTY_SUCCESS = "success"
        const val PROPERTY_VENUE_ID = "venue_id"
    }
}
