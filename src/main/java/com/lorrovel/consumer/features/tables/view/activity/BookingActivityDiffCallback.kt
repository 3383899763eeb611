/*
 * Tells RecyclerView's DiffUtil how to match and compare booking-activity rows. Headers, the
 * upcoming-bookings block and the past-booking placeholder match by type alone, while reservations
 * and external bookings match by guid. Rows that match are compared by data equality. Only the
 * upcoming header and the upcoming block send a change payload.
 */
package com.lorrovel.consumer.features.tables.view.activity

import androidx.recyclerview.widget.DiffUtil
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem.Header
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem.PastBooking
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem.PastBooking.Booking.ExternalBooking
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem.PastBooking.Booking.Reservation
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem.UpcomingBookings

internal data object BookingActivityDiffCallback : DiffUtil.ItemCallback<BookingActivityListItem>() {
  override fun areItemsTheSame(
    oldItem: BookingActivityListItem,
    newItem: BookingActivityListItem
  ): Boolean {
    // A `when` with no else is exhaustive, so adding a new list item subtype forces a new branch
    // here. Two items of different types never match.
    return when (newItem) {
      is Header.Upcoming -> oldItem is Header.Upcoming
      is Header.Past -> oldItem is Header.Past
      is UpcomingBookings -> oldItem is UpcomingBookings
      is PastBooking.Placeholder -> oldItem is PastBooking.Placeholder
      is Reservation -> oldItem is Reservation && newItem.reservation.guid == oldItem.reservation.guid
      is ExternalBooking -> oldItem is ExternalBooking && newItem.externalBooking.guid == oldItem.externalBooking.guid
    }
  }

  override fun areContentsTheSame(
    oldItem: BookingActivityListItem,
    newItem: BookingActivityListItem
  ) = newItem == oldItem

  /**
   * DiffUtil calls this only for matched items whose contents differ. The upcoming header and the
   * upcoming block get the marker string as their payload, so the bind can tell that it is a
   * partial update. Every other row gets null, which means a full rebind.
   */
  override fun getChangePayload(
    oldItem: BookingActivityListItem,
    newItem: BookingActivityListItem
  ): Any? {
    return when (newItem) {
      is Header.Upcoming -> "BookingActivityListItemAdapter.DISABLE_ANIMATIONS"
      is UpcomingBookings -> "BookingActivityListItemAdapter.DISABLE_ANIMATIONS"
      else -> null
    }
  }
}
