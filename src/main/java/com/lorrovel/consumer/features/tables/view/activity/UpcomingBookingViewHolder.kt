/*
 * Holds one RecyclerView card for each kind of upcoming booking: a shimmering placeholder, a
 * reservation or external booking, or a waitlist entry. The reservation holder maps each booking
 * shape onto the same render delegate and fills the values that the shape lacks with nulls. The
 * waitlist holder binds its own layout directly and picks texts and visibility from the booking
 * config attached to the item's estimate. Each holder keeps its binding for the life of the view,
 * and bind is called again for every item it displays.
 */
package com.lorrovel.consumer.features.tables.view.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityUpcomingBookingReservationBinding
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityUpcomingBookingWaitlistBinding
import com.lorrovel.consumer.features.tables.view.waitlist.labelWithBoldValue
import com.lorrovel.consumer.features.tables.view.waitlist.formatWaitTimeValueText

/**
 * The class is sealed, so an adapter that matches on these subclasses must handle all three.
 */
internal sealed class UpcomingBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Placeholder(itemView: View) : UpcomingBookingViewHolder(itemView) {
        init {
            // The shimmer is applied once, when the holder is created, since the placeholder has
            // no bind step.
            itemView.shimmer()
        }
    }

    class Reservation(
        glide: RequestManager,
        binding: BookingActivityUpcomingBookingReservationBinding
    ) : UpcomingBookingViewHolder(binding.root) {

        /**
         * A single delegate is created per holder and reused on each bind, because it only holds
         * the Glide manager and the binding.
         */
        private val delegate = UpcomingBookingRenderDelegate(glide, binding)

        fun bind(item: UpcomingBookingItem.Booking) {
            // Public entry point that dispatches to the private overloads. Kotlin picks the
            // overload by the smart-cast type in each branch.
            when (item) {
                is UpcomingBookingItem.Booking.Reservation -> bind(item)
                is UpcomingBookingItem.Booking.ExternalBooking -> bind(item)
            }
        }

        /**
         * Only in-app reservations pass an experience, so the banner and title can use experience
         * data here. The restaurant's own time zone is passed for date formatting.
         */
        private fun bind(item: UpcomingBookingItem.Booking.Reservation) {
            val reservation = item.reservation
            delegate.bindBannerImage(
                restaurantImageUrl = reservation.restaurantImageUrl,
                fallbackSeed = reservation.restaurantName,
                experience = item.experience
            )
            delegate.bindLogoImage(reservation.restaurantLogoUrl)
            delegate.bindTitle(reservation.restaurantName, item.experience)
            delegate.bindSummary(
                partySize = reservation.partySize,
                externalBookingSource = null
            )
            delegate.bindDateTime(
                expectedStartTime = reservation.expectedStartTime,
                restaurantTimeZoneId = reservation.restaurantTimeZoneId
            )
        }

        /**
         * External bookings have no experience and no restaurant time zone. Passing null makes the
         * delegate use the device zone for the day count, and the source selects the party-size
         * wording and the powered-by logo.
         */
        private fun bind(item: UpcomingBookingItem.Booking.ExternalBooking) {
            val externalBooking = item.externalBooking
            delegate.bindBannerImage(
                restaurantImageUrl = externalBooking.restaurantImageUrl,
                fallbackSeed = externalBooking.restaurantName,
                experience = null
            )
            delegate.bindLogoImage(externalBooking.restaurantLogoUrl)
            delegate.bindTitle(externalBooking.restaurantName, null)
            delegate.bindSummary(
                partySize = externalBooking.partySize,
                externalBookingSource = externalBooking.source
            )
            delegate.bindDateTime(
                expectedStartTime = externalBooking.expectedStartTime,
                restaurantTimeZoneId = null
            )
        }
    }

    class Waitlist(
        private val glide: RequestManager,
        private val binding: BookingActivityUpcomingBookingWaitlistBinding
    ) : UpcomingBookingViewHolder(binding.root) {

        /**
         * Cached once because each bind reads several strings and plurals.
         */
        private val resources = binding.root.resources

        fun bind(item: UpcomingBookingItem.Waitlist) {
            binding.apply {
                glide
                    .load(item.estimate.waitlistBooking.restaurantImageUrl)
                    .fallbackAndError(randomTablescape(item.estimate.waitlistBooking.restaurantName))
                    .into(image)
                glide
                    .load(item.estimate.waitlistBooking.restaurantLogoUrl)
                    .centerCrop()
                    .fallbackAndError(DesignR.drawable.background_scaffold)
                    .into(logo)
                // The config flag chooses which count to show: parties ahead of this booking, or
                // the total parties on the list. Each count is passed both as the plural quantity
                // and as the format argument.
                partiesAhead.text = if (item.estimate.bookingConfig.showWaitlistPartiesAhead) {
                    resources.getQuantityString(
                        R.plurals.booking_activity_waitlist_parties_ahead,
                        item.estimate.waitlistEstimate.partiesAhead,
                        item.estimate.waitlistEstimate.partiesAhead
                    )
                } else {
                    resources.getQuantityString(
                        R.plurals.booking_activity_waitlist_total_parties,
                        item.estimate.waitlistEstimate.totalParties,
                        item.estimate.waitlistEstimate.totalParties
                    )
                }
                restaurantName.text = item.estimate.restaurant.name
                val partySize = item.estimate.waitlistBooking.partySize
                // With a null party size, the text is cleared and the view is hidden, so a
                // recycled view cannot show an earlier item's summary.
                summary.text =
                    partySize?.let {
                        resources.getString(R.string.booking_activity_waitlist_party_size, it)
                    }
                summary.isVisible = partySize != null
                // The wait-time text is built even when the next line hides it, so it is always
                // current if the flag turns on later.
                waitTime.text = labelWithBoldValue(
                    context = root.context,
                    label = resources.getString(
                        R.string.booking_activity_waitlist_wait_time_label
                    ),
                    value = formatWaitTimeValueText(resources, item.estimate)
                )
                waitTime.isVisible = item.estimate.bookingConfig.showWaitlistEstimate
            }
        }
    }
}
