/*
 * Two RecyclerView ListAdapters for the booking activity screen. The outer one maps
 * BookingActivityListItem subtypes to four view types and hands its glide and click callbacks to
 * the carousel holder. The inner one does the same for UpcomingBookingItem with three types. Both
 * set click listeners once, when a holder is created, and resolve the item at click time from
 * bindingAdapterPosition. A click reports a reservation guid, an ExternalBookingDetails or a
 * waitlist booking guid.
 */
package com.lorrovel.consumer.features.tables.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemHeaderBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemPastReservationBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemUpcomingBookingsBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityUpcomingBookingReservationBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityUpcomingBookingWaitlistBinding
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetails

/**
 * The booking activity list: headers, the upcoming bookings carousel and the past bookings.
 */
internal class BookingActivityListItemAdapter(
    private val glide: RequestManager,
    private val onReservationClick: (String) -> Unit,
    private val onExternalBookingClick: (ExternalBookingDetails) -> Unit,
    private val onWaitlistClick: (String) -> Unit,
) : ListAdapter<BookingActivityListItem, BookingActivityViewHolder>(BookingActivityDiffCallback) {

    /**
     * The when has no else, so it must cover every item subtype, and each subtype picks one
     * constant below.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is BookingActivityListItem.Header -> TYPE_HEADER
        is BookingActivityListItem.UpcomingBookings -> TYPE_UPCOMING
        is BookingActivityListItem.PastBooking.Placeholder -> TYPE_PAST_PLACEHOLDER
        is BookingActivityListItem.PastBooking.Booking -> TYPE_PAST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Header and placeholder holders get no callbacks; only the carousel holder receives
            // glide and all three click handlers.
            TYPE_HEADER -> BookingActivityViewHolder.Header(BookingActivityItemHeaderBinding.inflate(inflater, parent, false))
            TYPE_UPCOMING -> BookingActivityViewHolder.UpcomingBookings(
                BookingActivityItemUpcomingBookingsBinding.inflate(inflater, parent, false),
                glide,
                onReservationClick,
                onExternalBookingClick,
                onWaitlistClick
            )
            TYPE_PAST_PLACEHOLDER -> BookingActivityViewHolder.PastPlaceholder(
                inflater.inflate(R.layout.booking_activity_item_past_placeholder, parent, false)
            )
            else -> BookingActivityViewHolder.PastReservation(
                BookingActivityItemPastReservationBinding.inflate(inflater, parent, false)
            ).also { holder ->
                holder.itemView.setOnClickListener {
                    // The position is read at click time rather than captured here, because the
                    // holder is reused for other rows.
                    val position = holder.bindingAdapterPosition
                    // NO_POSITION means the holder no longer maps to an adapter row, so the click
                    // is dropped.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Only past reservations and external bookings respond; any other item found
                    // at this position does nothing.
                    when (val item = getItem(position)) {
                        is BookingActivityListItem.PastBooking.Booking.Reservation -> onReservationClick(item.reservation.guid)
                        is BookingActivityListItem.PastBooking.Booking.ExternalBooking -> onExternalBookingClick(item.externalBooking)
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BookingActivityViewHolder, position: Int) {
        // Each cast matches the item type that getItemViewType mapped to this holder class. If the
        // two whens disagree, the cast throws ClassCastException.
        when (holder) {
            is BookingActivityViewHolder.Header -> holder.bind(getItem(position) as BookingActivityListItem.Header)
            is BookingActivityViewHolder.UpcomingBookings ->
                holder.bind(getItem(position) as BookingActivityListItem.UpcomingBookings)
            is BookingActivityViewHolder.PastReservation ->
                holder.bind(getItem(position) as BookingActivityListItem.PastBooking.Booking)
            is BookingActivityViewHolder.PastPlaceholder -> Unit
        }
    }

    /**
     * The values only need to be distinct within this adapter.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_UPCOMING = 1
        const val TYPE_PAST_PLACEHOLDER = 2
        const val TYPE_PAST = 3
    }
}

/**
 * The upcoming bookings carousel: reservations, external bookings and live waitlist entries.
 */
internal class BookingActivityUpcomingBookingsAdapter(
    private val glide: RequestManager,
    private val onReservationClick: (String) -> Unit,
    private val onExternalBookingClick: (ExternalBookingDetails) -> Unit,
    private val onWaitlistClick: (String) -> Unit,
) : ListAdapter<UpcomingBookingItem, UpcomingBookingViewHolder>(UpcomingBookingsDiffCallback) {

    /**
     * Again exhaustive with no else, so every UpcomingBookingItem subtype must map to a type.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is UpcomingBookingItem.Placeholder -> TYPE_PLACEHOLDER
        is UpcomingBookingItem.Booking -> TYPE_BOOKING
        is UpcomingBookingItem.Waitlist -> TYPE_WAITLIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingBookingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every Booking, whether a reservation or an external booking, uses the Reservation
        // holder.
        val holder = when (viewType) {
            TYPE_PLACEHOLDER -> UpcomingBookingViewHolder.Placeholder(
                inflater.inflate(R.layout.booking_activity_upcoming_booking_placeholder, parent, false)
            )
            TYPE_BOOKING -> UpcomingBookingViewHolder.Reservation(
                glide,
                BookingActivityUpcomingBookingReservationBinding.inflate(inflater, parent, false)
            )
            else -> UpcomingBookingViewHolder.Waitlist(
                glide,
                BookingActivityUpcomingBookingWaitlistBinding.inflate(inflater, parent, false)
            )
        }
        // One listener per holder, set at creation. Unlike the outer adapter, every view type gets
        // one, and placeholders ignore the click.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // The item is fetched fresh for the current position, so a moved row reports its new
            // content.
            when (val item = getItem(position)) {
                is UpcomingBookingItem.Booking.Reservation -> onReservationClick(item.reservation.guid)
                is UpcomingBookingItem.Booking.ExternalBooking -> onExternalBookingClick(item.externalBooking)
                is UpcomingBookingItem.Waitlist -> onWaitlistClick(item.estimate.waitlistBooking.guid)
                is UpcomingBookingItem.Placeholder -> Unit
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: UpcomingBookingViewHolder, position: Int) {
        // Placeholders carry no data, so nothing is bound to them.
        when (holder) {
            is UpcomingBookingViewHolder.Reservation -> holder.bind(getItem(position) as UpcomingBookingItem.Booking)
            is UpcomingBookingViewHolder.Waitlist -> holder.bind(getItem(position) as UpcomingBookingItem.Waitlist)
            is UpcomingBookingViewHolder.Placeholder -> Unit
        }
    }

    private companion object {
        const val TYPE_PLACEHOLDER = 0
        const val TYPE_BOOKING = 1
        const val TYPE_WAITLIST = 2
    }
}
