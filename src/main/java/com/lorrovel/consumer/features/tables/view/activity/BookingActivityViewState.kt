/*
 * Builds the booking activity list from three load states: the guest's unified reservations, the
 * live waitlist estimates, and per-restaurant experience responses keyed by restaurant guid.
 * listItems is computed again on every read. It returns nothing, a placeholder skeleton, or real
 * upcoming and past sections. The GuestBooking conversions and experienceData feed it, and
 * experienceData looks up each reservation's experience in the map. Nothing is cached, so a copy
 * with new load states yields a new list.
 */
package com.lorrovel.consumer.features.tables.view.activity

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimate
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails
import com.lorrovel.consumer.services.tables.reservations.GuestBooking
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails
import com.lorrovel.consumer.services.tables.reservations.UnifiedGuestBookingsResponse

/**
 * The guest's bookings: confirmed reservations and active waitlist entries are upcoming, the other
 * displayable reservations are past. Until the reservations load, placeholders stand in.
 */
data class BookingActivityViewState(
    val isLoggedIn: Boolean,
    val reservationsData: DataLoadState<UnifiedGuestBookingsResponse>,
    val waitlistData: DataLoadState<List<LiveWaitlistEstimate>>,
    val restaurantExperiencesLoadStates: Map<String, DataLoadState<TablesRestaurantExperiencesResponse>>,
) {
    /**
     * True only once reservations have loaded and the response is a Failure; a load still in
     * progress never counts as failed.
     */
    val isFailure: Boolean
        get() = (reservationsData as? DataLoadState.Loaded)?.data is UnifiedGuestBookingsResponse.Failure

    /**
     * A logged-out guest is never loading. Otherwise loading lasts until both reservations and
     * waitlist are Loaded, so a waitlist still loading keeps the placeholders even after
     * reservations arrive.
     */
    val isLoading: Boolean
        get() = isLoggedIn && (reservationsData !is DataLoadState.Loaded || waitlistData !is DataLoadState.Loaded)

    val listItems: List<BookingActivityListItem>
        get() {
            // Checked before isLoading so that a failure wins over placeholders, even while the
            // waitlist is still loading.
            if (!isLoggedIn || isFailure) return emptyList()
            if (isLoading) {
                return listOf(
                    BookingActivityListItem.Header.Upcoming(hasWaitlistBookings = false),
                    BookingActivityListItem.UpcomingBookings(listOf(UpcomingBookingItem.Placeholder)),
                    BookingActivityListItem.Header.Past,
                    BookingActivityListItem.PastBooking.Placeholder,
                )
            }
            // Past the checks above, both states are Loaded and reservations are not a Failure.
            // Statuses that fail isValidToDisplay are dropped before the split into upcoming and
            // past.
            val bookings = ((reservationsData as DataLoadState.Loaded).data as UnifiedGuestBookingsResponse.Success)
                .bookings
                .filter { it.status.isValidToDisplay() }
            val waitlists = (waitlistData as DataLoadState.Loaded).data.filter { it.waitlistStatus.isActive() }
            // Confirmed bookings are upcoming, soonest first; every other displayable status is
            // past, latest first. For example, confirmed bookings at 19:00 and 18:00 show 18:00
            // then 19:00.
            val upcoming = bookings.filter { it.status == ReservationStatus.CONFIRMED }.sortedBy { it.expectedStartTime }
            val past = bookings.filter { it.status != ReservationStatus.CONFIRMED }.sortedByDescending { it.expectedStartTime }
            return buildList {
                // The upcoming section appears when there is at least one confirmed booking or
                // active waitlist. With waitlists only, hasWaitlistBookings is true and the row
                // holds just waitlist items.
                if (upcoming.isNotEmpty() || waitlists.isNotEmpty()) {
                    add(BookingActivityListItem.Header.Upcoming(hasWaitlistBookings = waitlists.isNotEmpty()))
                    // Waitlist entries always come before reservations in the upcoming row, each
                    // group keeping its own order.
                    add(
                        BookingActivityListItem.UpcomingBookings(
                            waitlists.map { UpcomingBookingItem.Waitlist(it) } + upcoming.mapNotNull { it.toUpcomingItem() }
                        )
                    )
                }
                if (past.isNotEmpty()) {
                    add(BookingActivityListItem.Header.Past)
                    // Bookings that are neither ReservationDetails nor ExternalBookingDetails are
                    // dropped here. If every past booking is of another type, the Past header
                    // stands with no items under it.
                    addAll(past.mapNotNull { it.toPastItem() })
                }
            }
        }

    /**
     * Maps a booking to its upcoming row item; only reservations carry experience data, and other
     * GuestBooking types give null.
     */
    private fun GuestBooking.toUpcomingItem(): UpcomingBookingItem? = when (this) {
        is ReservationDetails -> UpcomingBookingItem.Booking.Reservation(this, experienceData())
        is ExternalBookingDetails -> UpcomingBookingItem.Booking.ExternalBooking(this)
        else -> null
    }

    private fun GuestBooking.toPastItem(): BookingActivityListItem? = when (this) {
        is ReservationDetails -> BookingActivityListItem.PastBooking.Booking.Reservation(this, experienceData())
        is ExternalBookingDetails -> BookingActivityListItem.PastBooking.Booking.ExternalBooking(this)
        else -> null
    }

    /**
     * The experience a reservation was made for, as far as its restaurant's experiences have
     * loaded; null for a reservation without one.
     */
    private fun ReservationDetails.experienceData(): ExperienceData? {
        // A reservation with no experience guid has no experience, so the result is null rather
        // than a loading or failed state.
        val experienceGuid = experienceGuid ?: return null
        val loadState = restaurantGuid?.let { restaurantExperiencesLoadStates[it] }
        // A null restaurant guid, no map entry, or a load not yet Loaded all give Loading. A
        // Success with no matching guid gives Failed, and so does a Failure response.
        return when (val response = (loadState as? DataLoadState.Loaded)?.data) {
            null -> ExperienceData.Loading
            is TablesRestaurantExperiencesResponse.Success ->
                response.experiences.firstOrNull { it.guid == experienceGuid }?.let { ExperienceData.Loaded(it) }
                    ?: ExperienceData.Failed
            is TablesRestaurantExperiencesResponse.Failure -> ExperienceData.Failed
        }
    }
}
