/*
 * Turns an offer's availability into the label shown on an offer preview. computeStatusType reads
 * the availability status and the next change or expiry instant in the restaurant's zone, then
 * picks a state plus an optional "HH:mm" time. toOfferAvailabilityViewParams turns that state, or
 * the redeemed and ineligible flags that override it, into the label text, its colours and whether
 * the offer's action button is hidden. Both read the current date, so the same availability can
 * give a different result on another day.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.content.Context
import android.content.res.ColorStateList
import com.lorrovel.consumer.core.stdlibktx.militaryTimeToStandard
import com.lorrovel.consumer.services.offers.OfferAvailability
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * An offer's availability state in the restaurant's zone, with the "HH:mm" time it names (the
 * time it starts or ends), if any.
 */
data class OfferAvailabilityStatusType(val state: OfferAvailabilityStateType, val relevantTime: String?)

/**
 * The availability label of an offer preview: its text and colours.
 */
class OfferAvailabilityViewParams(
    val copy: String,
    val textColor: Int,
    val backgroundColor: ColorStateList,
    val shouldHideCta: Boolean
) {
    companion object {
        /**
         * Time of day on a 24-hour clock in the restaurant's zone; for example, an instant at half
         * past nine in the evening there gives "21:30".
         */
        private val HOURS_MINUTES = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * Upcoming offers are told apart by the day they start on (today, tomorrow or later), and
         * available ones by whether they end today, at the time they change at.
         */
        fun OfferAvailability.computeStatusType(timeZone: String): OfferAvailabilityStatusType {
            // ZoneId.of throws for an id it does not recognise, so callers must pass a valid zone
            // id.
            val zone = ZoneId.of(timeZone)
            // Read once, so every comparison below uses the same day even if the clock passes
            // midnight in between.
            val today = LocalDate.now(zone)
            fun Instant.date() = atZone(zone).toLocalDate()
            fun Instant.time() = atZone(zone).format(HOURS_MINUTES)
            return when (currentAvailabilityStatus) {
                OfferAvailabilityStatus.AVAILABLE -> {
                    // changesAt is preferred; the final expiry counts only when there is no next
                    // change.
                    val end = changesAt ?: finalExpirationDateTime
                    when {
                        // Ending on a later day, or with no end known, counts as plainly
                        // available. For example, an end at 00:30 tomorrow gives AVAILABLE, not
                        // EXPIRES_AT.
                        end == null || end.date() != today -> OfferAvailabilityStatusType(OfferAvailabilityStateType.AVAILABLE, null)
                        // Only whether endTime is present matters here. Without it the label says
                        // "today" with no hour; with it, an end at 18:00 today gives EXPIRES_AT
                        // with "18:00".
                        endTime == null -> OfferAvailabilityStatusType(OfferAvailabilityStateType.EXPIRES_TODAY, null)
                        else -> OfferAvailabilityStatusType(OfferAvailabilityStateType.EXPIRES_AT, end.time())
                    }
                }
                OfferAvailabilityStatus.UPCOMING -> {
                    val start = changesAt
                    when {
                        // With no start instant there is no date to compare, so the offer is
                        // treated as starting on some later day.
                        start == null -> OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_LATER, null)
                        // A start today always carries its time, whether or not startTime is set.
                        start.date() == today -> OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_TODAY_AT, start.time())
                        // Starts tomorrow or later show their time only when startTime is set. For
                        // example, a start at 11:00 tomorrow with startTime set gives
                        // UPCOMING_TOMORROW_AT with "11:00"; without startTime it gives
                        // UPCOMING_TOMORROW.
                        start.date() == today.plusDays(1) -> if (startTime == null) {
                            OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_TOMORROW, null)
                        } else {
                            OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_TOMORROW_AT, start.time())
                        }
                        startTime == null -> OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_LATER, null)
                        else -> OfferAvailabilityStatusType(OfferAvailabilityStateType.UPCOMING_LATER_AT, start.time())
                    }
                }
                OfferAvailabilityStatus.EXPIRED -> OfferAvailabilityStatusType(OfferAvailabilityStateType.EXPIRED, null)
                OfferAvailabilityStatus.UNKNOWN -> OfferAvailabilityStatusType(OfferAvailabilityStateType.UNKNOWN, null)
            }
        }

        /**
         * On the JVM the receiver form above and this one share the parameter list
         * (OfferAvailability, String), so this one needs a different JVM name for both to exist.
         */
        @JvmName("computeStatusTypeOf")
        fun computeStatusType(availability: OfferAvailability, timeZone: String): OfferAvailabilityStatusType =
            availability.computeStatusType(timeZone)

        /**
         * Redeemed and ineligible offers say so whatever their schedule; the others show their
         * availability state, in the subtle colour while usable and the warning one otherwise.
         */
        fun toOfferAvailabilityViewParams(
            availability: OfferAvailability,
            context: Context,
            timeZone: String,
            isUsedSingleUseOffer: Boolean,
            isUnusableIneligibleSavedWelcomeOffer: Boolean
        ): OfferAvailabilityViewParams {
            // Computed once and used both for the label text and for the usability check below.
            val status = availability.computeStatusType(timeZone)
            val time = status.relevantTime.militaryTimeToStandard()
            val copy = when {
                // The ineligible welcome offer is checked first, so its text wins over the
                // redeemed text when both flags are true.
                isUnusableIneligibleSavedWelcomeOffer -> context.getString(R.string.offer_details_bottom_sheet_welcome_offer_ineligible)
                isUsedSingleUseOffer -> context.getString(R.string.offer_details_bottom_sheet_availability_banner_offer_redeemed)
                else -> when (status.state) {
                    OfferAvailabilityStateType.UPCOMING_TODAY_AT ->
                        context.getString(R.string.offer_details_bottom_sheet_availability_banner_available_at) + " " + time
                    // For the tomorrow and later states the text gives a day count only; the
                    // relevant time is not shown.
                    OfferAvailabilityStateType.UPCOMING_TOMORROW,
                    OfferAvailabilityStateType.UPCOMING_TOMORROW_AT,
                    OfferAvailabilityStateType.UPCOMING_LATER,
                    OfferAvailabilityStateType.UPCOMING_LATER_AT -> {
                        // Whole days in the restaurant's zone until it starts, as the details banner counts them.
                        val zone = ZoneId.of(timeZone)
                        // Counts calendar days between the two dates, not 24-hour spans: a start
                        // at 08:00 two days ahead gives 2, however late it is today. With no
                        // changesAt the count is null, and only the "available in" text remains.
                        val days = availability.changesAt?.let { ChronoUnit.DAYS.between(LocalDate.now(zone), it.atZone(zone).toLocalDate()).toInt() }
                        context.getString(R.string.offer_details_bottom_sheet_availability_banner_available_in) +
                            (days?.let { " " + context.resources.getQuantityString(R.plurals.offer_details_bottom_sheet_availability_banner_available_in_days, it, it) } ?: "")
                    }
                    OfferAvailabilityStateType.EXPIRES_TODAY ->
                        context.getString(R.string.offer_details_bottom_sheet_availability_banner_expires) + " " +
                            context.getString(R.string.offer_details_bottom_sheet_availability_banner_offer_today)
                    OfferAvailabilityStateType.EXPIRES_AT ->
                        context.getString(R.string.offer_details_bottom_sheet_availability_banner_expires_at) + " " + time
                    OfferAvailabilityStateType.EXPIRED -> context.getString(R.string.offer_details_bottom_sheet_availability_banner_expired)
                    OfferAvailabilityStateType.AVAILABLE,
                    OfferAvailabilityStateType.UNKNOWN -> context.getString(R.string.offer_availability_available_now)
                }
            }
            // Redeemed, ineligible and expired offers are not usable. They get the warning
            // background and hide the action button; UNKNOWN counts as usable.
            val usable = !isUsedSingleUseOffer && !isUnusableIneligibleSavedWelcomeOffer &&
                status.state != OfferAvailabilityStateType.EXPIRED
            val background = if (usable) {
                com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_subtle
            } else {
                com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle
            }
            // The text colour is the same in every state; only the background changes.
            return OfferAvailabilityViewParams(copy, context.getColor(R.color.offer_availability_text), context.getColorStateList(background), !usable)
        }
    }
}
