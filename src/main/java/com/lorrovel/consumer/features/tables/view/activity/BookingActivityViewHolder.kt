/*
 * Holds the row views for a booking activity list, with one subclass per kind of list item so an
 * adapter can match on the sealed type. Header picks a label resource. UpcomingBookings forwards
 * its nested item list to an inner adapter that is attached to its root view in init.
 * PastPlaceholder starts a shimmer once, and PastReservation sends each past booking through a
 * shared render delegate. Each bind call writes into views created once, so rebinding a recycled
 * holder replaces what the previous item showed.
 */
package com.lorrovel.consumer.features.tables.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemHeaderBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemPastReservationBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemUpcomingBookingsBinding
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails

internal sealed class BookingActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Header(private val binding: BookingActivityItemHeaderBinding) :
            BookingActivityViewHolder(binding.root) {

        fun bind(item: BookingActivityListItem.Header) {
            val labelRes = when (item) {
                is BookingActivityListItem.Header.Upcoming -> {
                    // The waitlist flag only changes the wording: when waitlist entries exist, the
                    // generic upcoming label replaces the reservations-only one.
                    if (item.hasWaitlistBookings) {
                        R.string.booking_activity_header_upcoming_generic
                    } else {
                        R.string.booking_activity_header_upcoming_reservations
                    }
                }
                is BookingActivityListItem.Header.Past -> {
                    R.string.booking_activity_header_past_reservations
                }
            }
            binding.label.setText(labelRes)
        }
    }

    class UpcomingBookings(
        binding: BookingActivityItemUpcomingBookingsBinding,
        glide: RequestManager,
        onReservationClick: (String) -> Unit,
        onExternalBookingClick: (ExternalBookingDetails) -> Unit,
        onWaitlistClick: (String) -> Unit
    ) : BookingActivityViewHolder(binding.root) {

        /**
         * Built once per holder with the click callbacks, so a recycled holder reuses the same
         * inner adapter and only its list changes between binds.
         */
        private val upcomingBookingsAdapter = BookingActivityUpcomingBookingsAdapter(
            glide,
            onReservationClick,
            onExternalBookingClick,
            onWaitlistClick
        )

        init {
            binding.root.adapter = upcomingBookingsAdapter
        }

        fun bind(item: BookingActivityListItem.UpcomingBookings) {
            // Replaces the inner list on every bind, so a recycled holder shows this item's
            // bookings rather than the last item's.
            upcomingBookingsAdapter.submitList(item.items)
        }
    }

    class PastPlaceholder(itemView: View) : BookingActivityViewHolder(itemView) {

        init {
            // Runs once at creation rather than per bind, because a placeholder carries no data to
            // bind.
            itemView.shimmer()
        }
    }

    class PastReservation(binding: BookingActivityItemPastReservationBinding) :
            BookingActivityViewHolder(binding.root) {

        private val delegate = PastBookingRenderDelegate(binding)

        fun bind(item: BookingActivityListItem.PastBooking.Booking) {
            // The when covers both Booking subtypes, and each branch smart-casts the item so
            // Kotlin picks the matching private overload below.
            when (item) {
                is BookingActivityListItem.PastBooking.Booking.Reservation -> bind(item)
                is BookingActivityListItem.PastBooking.Booking.ExternalBooking -> bind(item)
            }
        }

        private fun bind(item: BookingActivityListItem.PastBooking.Booking.Reservation) {
            val reservation = item.reservation
            delegate.bindTitle(restaurantName = reservation.restaurantName, experience = item.experience)
            delegate.bindDateTime(
                expectedStartTime = reservation.expectedStartTime,
                restaurantTimeZoneId = reservation.restaurantTimeZoneId
            )
            delegate.bindSummary(
                partySize = reservation.partySize,
                serviceAreaText = reservation.serviceAreaName
            )
            // Rebook is offered only when the reservation has a restaurant GUID; a null GUID
            // leaves it not rebookable.
            delegate.bindRebook(isRebookable = reservation.restaurantGuid != null)
        }

        private fun bind(item: BookingActivityListItem.PastBooking.Booking.ExternalBooking) {
            val externalBooking = item.externalBooking
            // External bookings carry no experience, time zone or service area, so those are
            // passed as null, and they are always marked rebookable.
            delegate.bindTitle(restaurantName = externalBooking.restaurantName, experience = null)
            delegate.bindDateTime(
                expectedStartTime = externalBooking.expectedStartTime,
                restaurantTimeZoneId = null
            )
            delegate.bindSummary(partySize = externalBooking.partySize, serviceAreaText = null)
            delegate.bindRebook(isRebookable = true)
        }
    }
}
