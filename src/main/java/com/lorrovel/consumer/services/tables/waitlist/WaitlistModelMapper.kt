/*
 * Converts the GraphQL waitlist fragment into a WaitlistBooking. Absent restaurant and guest data
 * become null, and a missing restaurant gives an empty name. The server's booking status is mapped
 * onto the waitlist's own smaller status set.
 */
package com.lorrovel.consumer.services.tables.waitlist

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.data.booking.BookingServiceAreaGroup
import javax.inject.Inject

class WaitlistModelMapper @Inject constructor(
    private val logManager: LogManager,
) {
    fun convert(details: WaitlistBookingDetails): WaitlistBooking =
        WaitlistBooking(
            guid = details.id,
            status = details.bookingStatus.toWaitlistBookingStatus(),
            partySize = details.partySize,
            expectedStartTime = details.expectedStartTime,
            restaurantGuid = details.restaurant?.guid,
            restaurantName = details.restaurant?.name.orEmpty(),
            restaurantLogoUrl = details.restaurant?.logoUrls?.small,
            restaurantImageUrl = details.restaurant?.imageUrl,
            guestFirstName = details.mainGuest?.firstName,
            guestLastName = details.mainGuest?.lastName,
            serviceAreas = details.requestedServiceAreaGroups.map {
                // The fragment holds only the groups the guest asked for, with no enabled state,
                // so each one is marked enabled.
                BookingServiceAreaGroup(id = it.id, name = it.name, enabled = true)
            },
        )

    /**
     * Waiting parties are confirmed until the restaurant notifies them that their table is ready;
     * every status from check-in on is past. Reservation statuses do not belong on a waitlist
     * booking and are logged as invalid.
     */
    private fun BookingStatus.toWaitlistBookingStatus(): WaitlistBookingStatus = when (this) {
        BookingStatus.W_WAITING,
        BookingStatus.W_CONFIRMED,
        -> WaitlistBookingStatus.Valid.Confirmed

        // Only W_NOTIFIED becomes ReadyToSeat, so the guest shows as ready from notification until
        // check-in moves the booking to Past.
        BookingStatus.W_NOTIFIED -> WaitlistBookingStatus.Valid.ReadyToSeat
        BookingStatus.W_CANCELLED -> WaitlistBookingStatus.Valid.Canceled

        BookingStatus.W_CHECKED_IN,
        BookingStatus.W_LATE_ARRIVAL,
        BookingStatus.W_PARTIALLY_ARRIVED,
        BookingStatus.W_ARRIVED,
        BookingStatus.W_SEATED,
        BookingStatus.W_DONE,
        BookingStatus.W_NO_SHOW,
        -> WaitlistBookingStatus.Valid.Past

        else -> {
            // Reached by reservation statuses and by any other value, including ones this build
            // does not know. The error is logged with an exception but not thrown, so the booking
            // is still converted with an Invalid status.
            val message = "encountered non-waitlist status for waitlist booking: $rawValue"
            logManager.error(LOG_TAG, message, IllegalArgumentException(message))
            WaitlistBookingStatus.Invalid
        }
    }

    companion object {
        const val LOG_TAG = "WaitlistModelMapper"
    }
}
