/*
 * Fills one upcoming-booking card, either an in-app reservation or an external booking, from plain
 * values that the view holder passes in. Each bind method owns its own group of views and sets
 * both content and visibility, so the methods can run in any order. Every view is rewritten on
 * each call, so a recycled card keeps nothing from its last item. Images load through the shared
 * Glide request manager. Text comes from the card's resources, which the base class gets from the
 * root view.
 */
package com.lorrovel.consumer.features.tables.view.activity

import androidx.core.view.isGone
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.features.tables.view.databinding.BookingActivityUpcomingBookingReservationBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue.Source
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** Binds the content of an upcoming reservation or external booking card. */
internal class UpcomingBookingRenderDelegate(
    private val glide: RequestManager,
    private val binding: BookingActivityUpcomingBookingReservationBinding
) : AbstractBookingRenderDelegate(binding.root.context, binding.root.resources) {
    /**
     * A Loaded experience's image takes priority over the restaurant image, and a null image URL
     * falls back to the restaurant one. When no experience is attached, or it failed, the
     * restaurant image loads directly.
     */
    fun bindBannerImage(
        restaurantImageUrl: String?,
        fallbackSeed: String?,
        experience: ExperienceData?
    ) {
        when (experience) {
            null, is ExperienceData.Failed -> {
                // no experience to worry about! show regular
                glide
                    .load(restaurantImageUrl)
                    .fallbackAndError(randomTablescape(fallbackSeed))
                    .into(binding.image)
            }
            is ExperienceData.Loaded -> {
                glide
                    .load(experience.details.imageUrl ?: restaurantImageUrl)
                    .fallbackAndError(randomTablescape(fallbackSeed))
                    .into(binding.image)
            }
            is ExperienceData.Loading -> {
                // clear out any shown
                glide.clear(binding.image)
                // Clearing first cancels any pending Glide request on this view, so an earlier
                // load cannot land after the scaffold background is set.
                binding.image.setImageResource(DesignR.drawable.background_scaffold)
            }
        }
    }

    fun bindLogoImage(logoUrl: String?) {
        // When the URL is null, Glide is never called and the logo view is hidden, whatever it
        // still holds.
        binding.logo.isGone = logoUrl == null
        logoUrl?.let {
            glide
                .load(it)
                .centerCrop()
                .fallbackAndError(DesignR.drawable.background_scaffold)
                .into(binding.logo)
        }
    }

    fun bindTitle(
        restaurantName: String?,
        experience: ExperienceData?
    ) {
        binding.restaurantName.text = getTitleText(restaurantName, experience)
    }

    fun bindSummary(
        partySize: Int?,
        externalBookingSource: Source?
    ) {
        // The source decides only which party-size string to use. The party size decides whether
        // any summary text exists at all.
        val summary = if (externalBookingSource == null) {
            partySize?.let {
                resources.getString(
                    R.string.booking_activity_reservation_party_size,
                    it
                )
            }
        } else {
            partySize?.let {
                resources.getString(
                    R.string.booking_activity_external_booking_party_size,
                    it
                )
            }
        }
        val poweredByRes = externalBookingSource?.sourceLogoDrawableRes()
        binding.summary.isGone = summary == null
        // The bullet separates the summary from the powered-by logo, so it shows only when both
        // are present. For example, an external booking with a null party size hides the summary
        // and bullet but still shows the source logo.
        binding.summaryBullet.isGone = summary == null || poweredByRes == null
        binding.poweredBy.isGone = poweredByRes == null
        binding.sourceImage.isGone = poweredByRes == null
        binding.summary.text = summary
        if (poweredByRes != null) {
            binding.sourceImage.setImageResource(poweredByRes)
        }
    }

    fun bindDateTime(
        expectedStartTime: Instant,
        restaurantTimeZoneId: String?
    ) {
        // A missing zone ID falls back to the device zone.
        val restaurantZone =
            restaurantTimeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        val localDate = expectedStartTime.atZone(restaurantZone).toLocalDate()
        // Counts whole calendar days from today's date to the booking's local date. A booking two
        // calendar days out gives 2.
        val daysAway = ChronoUnit.DAYS.between(LocalDate.now(), localDate).toInt()
        // A zero count shows the today string. Any other count goes through the plural resource
        // with the count as its argument, e.g. 2 gives the plural form for 2.
        val daysAwayText = if (daysAway == 0) {
            resources.getString(CommonR.string.date_today)
        } else {
            resources.getQuantityString(
                R.plurals.guest_reservations_days_away,
                daysAway,
                daysAway
            )
        }
        // Relative wording is used only for 0 and 1. Later days show a formatted date, while the
        // time always comes from the formatter.
        val date = when (daysAway) {
            0 -> resources.getString(CommonR.string.date_today)
            1 -> resources.getString(CommonR.string.date_tomorrow)
            else -> expectedStartTime.formatDate(restaurantTimeZoneId)
        }
        val time = expectedStartTime.formatTimeOfDay(restaurantTimeZoneId)
        binding.daysOut.text = daysAwayText
        binding.dateTime.text =
            resources.getString(R.string.booking_activity_reservation_date_time, date, time)
    }
}

/**
 * This is a when expression, so it must cover every Source value. A new source needs a logo branch
 * here before the code compiles.
 */
private fun Source.sourceLogoDrawableRes(): Int {
    return when (this) {
        Source.RESY -> R.drawable.ic_resy_box_logo
        Source.TOCK -> R.drawable.ic_tock_logo
    }
}
