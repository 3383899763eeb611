/*
 * Builds the content of an offer availability banner from an OfferAvailability and its Offer: a
 * title, optional time text, a background color and a flag for hiding the call to action. The
 * companion extension first resolves a status for the restaurant's time zone, falling back to the
 * clock's zone. It then picks the first matching case in a fixed order. Null means no banner, both
 * for states no branch names and for upcoming states without changesAt.
 */
package com.lorrovel.consumer.features.offers.view

import android.content.Context
import android.content.res.ColorStateList

import com.lorrovel.consumer.core.stdlibktx.militaryTimeToStandard
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams.Companion.computeStatusType
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferAvailability
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.EXPIRED
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.EXPIRES_AT
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.EXPIRES_TODAY
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.UPCOMING_LATER
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.UPCOMING_LATER_AT
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.UPCOMING_TODAY_AT
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.UPCOMING_TOMORROW
import com.lorrovel.consumer.services.offers.OfferAvailabilityStateType.UPCOMING_TOMORROW_AT
import com.lorrovel.consumer.services.offers.OfferUsabilityStatus.ALREADY_APPLIED

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Holds resolved display values; availabilityBannerTimeCopy is null for title-only banners.
 */
class OfferAvailabilityBannerViewParams(
    val availabilityBannerTitle: String,
    val availabilityBannerTimeCopy: String?,
    val backgroundColor: ColorStateList,
    val shouldHideCta: Boolean = false
) {

    companion object {

        /**
         * The clock only supplies the fallback zone id, so a clock with a fixed zone controls the
         * result when restaurantTimeZone is null.
         */
        fun OfferAvailability.toOfferAvailabilityBannerViewParams(context: Context, offer: Offer,
                                                                  clock: Clock = Clock.systemDefaultZone())
                : OfferAvailabilityBannerViewParams? {
            val deviceTimeZone = clock.zone.id
            // The day count in the upcoming branch uses the same zone choice, restaurant zone
            // first, so both agree on the calendar.
            val statusType = computeStatusType(offer.restaurantTimeZone ?: deviceTimeZone)
            // Computed up front, although only the UPCOMING_TODAY_AT and EXPIRES_AT branches show
            // it.
            val standardAvailabilityTime = statusType.relevantTime.militaryTimeToStandard()

            // The first matching branch wins, so the two offer-based checks outrank every
            // availability state: an applied single-use promo code that has also expired shows the
            // redeemed title, not the expired one.
            return when {
                offer.isUnusableIneligibleSavedWelcomeOffer() ->
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_welcome_offer_ineligible),
                        availabilityBannerTimeCopy = null,
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle)
                    )

                // All three conditions must hold; an applied multi-use promo code falls through to
                // the state checks.
                offer is Offer.PromoCode && offer.isSingleUse && offer.offerUsabilityStatus == ALREADY_APPLIED ->
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_offer_redeemed),
                        availabilityBannerTimeCopy = null,
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle)
                    )

                statusType.state == UPCOMING_TODAY_AT ->
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_available_at),
                        availabilityBannerTimeCopy = standardAvailabilityTime,
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_subtle)
                    )

                // All four states share one day-count banner, so the time of day in the _AT
                // variants is not shown.
                statusType.state == UPCOMING_TOMORROW || statusType.state == UPCOMING_TOMORROW_AT
                        || statusType.state == UPCOMING_LATER || statusType.state == UPCOMING_LATER_AT -> {
                    // Count whole days in the restaurant's zone until the offer becomes available
                    val timeZone = ZoneId.of(offer.restaurantTimeZone ?: deviceTimeZone)
                    val today = LocalDate.now(timeZone)
                    // A null changesAt ends the whole function with null instead of a banner
                    // without a count.
                    val availabilityDate = changesAt?.atZone(timeZone)?.toLocalDate() ?: return null
                    // Counts calendar dates, not 24-hour spans: at 23:00 with changesAt at 01:00
                    // two days later, the result is 2 though only 26 hours remain.
                    val daysUntilOfferResumes = ChronoUnit.DAYS.between(today, availabilityDate).toInt()

                    // The count both selects the plural form and fills its format argument.
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_available_in),
                        availabilityBannerTimeCopy = context.resources.getQuantityString(
                            R.plurals.offer_details_bottom_sheet_availability_banner_available_in_days,
                            daysUntilOfferResumes,
                            daysUntilOfferResumes
                        ),
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_subtle)
                    )
                }

                statusType.state == EXPIRES_TODAY -> {
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_expires),
                        availabilityBannerTimeCopy = context.getString(R.string.offer_details_bottom_sheet_availability_banner_offer_today),
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle)
                    )
                }

                statusType.state == EXPIRES_AT ->
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_expires_at),
                        availabilityBannerTimeCopy = standardAvailabilityTime,
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle)
                    )

                // Only this branch sets shouldHideCta.
                statusType.state == EXPIRED ->
                    OfferAvailabilityBannerViewParams(
                        availabilityBannerTitle = context.getString(R.string.offer_details_bottom_sheet_availability_banner_expired),
                        availabilityBannerTimeCopy = null,
                        backgroundColor = context.getColorStateList(com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_expression_3_subtle),
                        shouldHideCta = true
                    )

                else -> null
            }
        }
    }
}
