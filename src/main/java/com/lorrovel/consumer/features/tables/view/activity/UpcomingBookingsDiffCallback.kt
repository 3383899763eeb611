/*
 * Tells DiffUtil how to match upcoming-booking items between list updates. Items match when they
 * are the same subtype and their guids are equal. Matched items count as unchanged only when they
 * compare equal.
 */
package com.lorrovel.consumer.features.tables.view.activity

import androidx.recyclerview.widget.DiffUtil

internal data object UpcomingBookingsDiffCallback :
    DiffUtil.ItemCallback<UpcomingBookingItem>() {

    /**
     * The branch is chosen by the new item's type, so a type change always counts as a different
     * item. Any two placeholders count as the same item because they carry no guid.
     */
    override fun areItemsTheSame(
        oldItem: UpcomingBookingItem,
        newItem: UpcomingBookingItem
    ) = when (newItem) {
        is UpcomingBookingItem.Placeholder -> oldItem is UpcomingBookingItem.Placeholder
        is UpcomingBookingItem.Booking.Reservation ->
            oldItem is UpcomingBookingItem.Booking.Reservation &&
                newItem.reservation.guid == oldItem.reservation.guid
        is UpcomingBookingItem.Booking.ExternalBooking ->
            oldItem is UpcomingBookingItem.Booking.ExternalBooking &&
                newItem.externalBooking.guid == oldItem.externalBooking.guid
        is UpcomingBookingItem.Waitlist -> {
            // Waitlist entries are keyed by the booking guid inside the estimate, so a refreshed
            // estimate for the same booking updates its row instead of replacing it.
            oldItem is UpcomingBookingItem.Waitlist &&
                newItem.estimate.waitlistBooking.guid == oldItem.estimate.waitlistBooking.guid
        }
    }

    /**
     * Relies on the items' equals, so any changed field triggers a rebind of the matched row.
     */
    override fun areContentsTheSame(
        oldItem: UpcomingBookingItem,
        newItem: UpcomingBookingItem
    ): Boolean = newItem == oldItem
}
