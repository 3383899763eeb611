/*
 * Fills one past-reservation list row through its view binding: a title, a date and time shown in
 * the restaurant's zone, an optional guests and dining-area summary, and a rebook button toggle.
 * Each bind method writes only its own views, so callers may invoke them in any order.
 */
package com.lorrovel.consumer.features.tables.view.activity

import android.view.View
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityItemPastReservationBinding
import java.time.Instant

/**
 * Hands the row root's context and resources to the base class.
 */
class PastBookingRenderDelegate(
    private val binding: BookingActivityItemPastReservationBinding
) : AbstractBookingRenderDelegate(
    binding.root.context,
    binding.root.resources
) {

    fun bindTitle(
        restaurantName: String?,
        experience: ExperienceData?
    ) {
        binding.restaurantName.text = getTitleText(restaurantName, experience)
    }

    fun bindDateTime(
        expectedStartTime: Instant,
        restaurantTimeZoneId: String?
    ) {
        // The date and the time of day are formatted separately with the same zone id, then joined
        // by one string resource.
        binding.dateTime.text = resources.getString(
            R.string.booking_activity_reservation_date_time,
            formatDate(expectedStartTime, restaurantTimeZoneId),
            formatTimeOfDay(expectedStartTime, restaurantTimeZoneId)
        )
    }

    fun bindSummary(
        partySize: Int?,
        serviceAreaText: String?
    ) {
        // A null party size leaves the text null, which hides the guests view below. The count
        // serves as both the plural selector and the format argument, so 1 picks the singular
        // form.
        val guestsText = partySize?.let {
            resources.getQuantityString(
                R.plurals.guest_reservations_party_size,
                partySize,
                partySize
            )
        }

        with(binding.guests) {
            text = guestsText
            visibility = when (guestsText) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }

        with(binding.diningArea) {
            text = serviceAreaText
            visibility = when (serviceAreaText) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }

        // The separator appears only when both parts are present; for example, 2 guests with no
        // dining area hides it.
        binding.bullet.visibility = when {
            guestsText == null -> View.GONE
            serviceAreaText == null -> View.GONE
            else -> View.VISIBLE
        }

        // The whole summary row is hidden only when both the guests text and the area text are
        // missing.
        binding.guestsContainer.visibility = when {
            guestsText == null && serviceAreaText == null -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun bindRebook(isRebookable: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes up no space.
        binding.rebookButton.visibility = when (isRebookable) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
