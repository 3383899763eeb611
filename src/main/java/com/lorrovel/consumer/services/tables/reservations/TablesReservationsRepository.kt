/*
 * Declares the reservation operations the screens call. These cover availability at a time or over
 * a whole day, per-day info, bulk availability over many restaurants, and confirming, modifying
 * and cancelling. They also load the guest's bookings, alone or together with outside ones. A
 * staleness flag can be set and read, so callers know when to reload the guest's reservations.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime

interface TablesReservationsRepository {
    fun isGuestReservationsStale(): Boolean

    fun markGuestReservationsStale()

    /**
     * The desired time is a LocalDateTime with no zone; the restaurant's time zone id travels
     * alongside it and may be null.
     */
    suspend fun getBookingAvailabilities(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        partySize: Int,
        desiredTime: LocalDateTime,
        bookableGuid: String? = null,
        includeAvailabilitiesWithTieredSelections: Boolean = false,
        includeAvailabilitiesWithZeroValuePayments: Boolean = false,
    ): BookingAvailabilitiesResponse

    /**
     * Takes a LocalDate rather than a time of day, with the same optional filters as
     * getBookingAvailabilities.
     */
    suspend fun getAllDayBookingAvailabilities(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        partySize: Int,
        desiredDate: LocalDate,
        bookableGuid: String? = null,
        includeAvailabilitiesWithTieredSelections: Boolean = false,
        includeAvailabilitiesWithZeroValuePayments: Boolean = false,
    ): BookingAvailabilitiesResponse

    suspend fun getBookingDayInfo(
        restaurantGuid: String,
        restaurantTimeZoneId: String?,
        businessDate: LocalDate,
        bookableGuid: String? = null,
    ): BookingDayInfoResponse

    suspend fun getBulkBookingAvailabilities(
        restaurantGuids: List<String>,
        partySize: Int,
        desiredTime: LocalDateTime,
    ): BulkBookingAvailabilitiesResponse

    suspend fun confirmReservation(request: ConfirmReservationRequest): ConfirmReservationResponse

    /**
     * Receives the whole original reservation, not just its guid, together with each editable
     * field; party size and time are always given, the rest may be null.
     */
    suspend fun modifyReservation(
        originalReservation: ReservationDetails,
        partySize: Int,
        dateTime: Instant,
        serviceAreaGroupId: String?,
        specialOccasion: ReservationSpecialOccasion?,
        bookingNotes: String?,
    ): ModifyReservationResponse

    suspend fun cancelReservation(reservationGuid: String): CancelReservationResponse

    suspend fun getGuestReservations(): GuestReservationsResponse

    suspend fun getUnifiedGuestReservations(): UnifiedGuestBookingsResponse

    suspend fun getExternalBookingDetails(guid: String?): ExternalBookingDetailsResponse

    suspend fun getReservationDetails(reservationGuid: String): ReservationDetailsResponse
}
