/*
 * Turns an Offer into the ready-to-show texts and flags of the offer details sheet, reading every
 * label from the Context's string resources. All logic sits in the companion's Offer extension,
 * and the constructor only holds its results. Any text with nothing to show is null rather than
 * empty.
 */
package com.lorrovel.consumer.features.offers.view

import android.content.Context
import androidx.annotation.StringRes
import com.lorrovel.consumer.core.stdlibktx.militaryTimeToStandard
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferDineType
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The texts of the offer details sheet: where the offer can be used, on which days and hours,
 * until when, and its call to action (save while unsaved, use once saved).
 */
class OfferDetailsViewParams(
    val dineTypeDisplayText: String?,
    val availabilityDisplayText: String?,
    val expirationDisplayText: String?,
    @StringRes val primaryCtaTextRes: Int,
    val shouldHidePrimaryCta: Boolean,
    val shouldShowOrderNowCta: Boolean,
    @StringRes val usageIndicatorTextRes: Int?
) {
    companion object {
        /**
         * Abbreviated month, unpadded day and four-digit year, with month names in the default
         * locale.
         */
        private val EXPIRATION_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy")

        fun Offer.toOfferDetailsBottomSheetViewParams(context: Context): OfferDetailsViewParams {
            // Dine types other than the three listed map to null and are dropped; if none remain,
            // dineTypeDisplayText becomes null.
            val dineTypes = dineType.mapNotNull {
                when (it) {
                    OfferDineType.DINE_IN -> context.getString(R.string.offer_details_dine_type_dine_in)
                    OfferDineType.TAKE_OUT -> context.getString(R.string.offer_details_dine_type_takeout)
                    OfferDineType.DELIVERY -> context.getString(R.string.offer_details_dine_type_delivery)
                    else -> null
                }
            }
            // Each day is cut to three letters and title-cased, so MONDAY and tuesday become "Mon,
            // Tue"; a null list leaves days null.
            val days = availability.daysOfWeek?.joinToString(", ") { it.take(3).lowercase().replaceFirstChar(Char::titlecase) }
            val hours = if (availability.startTime != null && availability.endTime != null) {
                "${availability.startTime.militaryTimeToStandard()} - ${availability.endTime.militaryTimeToStandard()}"
            } else {
                null
            }
            // Without a restaurant zone the device's zone is used; ZoneId.of throws
            // DateTimeException for an unknown id.
            val zone = ZoneId.of(restaurantTimeZone ?: ZoneId.systemDefault().id)
            // Example: a saved BoostFunded offer with only DELIVERY hides the primary button and
            // shows order-now. The availability line joins days and hours with " · " and is null
            // when both are missing.
            return OfferDetailsViewParams(
                dineTypeDisplayText = dineTypes.takeIf { it.isNotEmpty() }?.joinToString(", "),
                availabilityDisplayText = listOfNotNull(days, hours).takeIf { it.isNotEmpty() }?.joinToString(" · "),
                expirationDisplayText = availability.finalExpirationDateTime?.let {
                    context.getString(R.string.offer_details_expires_on, it.atZone(zone).format(EXPIRATION_FORMAT))
                },
                primaryCtaTextRes = if (savedToWalletAt == null) R.string.offer_details_save_to_wallet else R.string.offer_details_use_offer,
                shouldHidePrimaryCta = this is Offer.BoostFunded && savedToWalletAt != null && OfferDineType.DINE_IN !in dineType,
                shouldShowOrderNowCta = OfferDineType.TAKE_OUT in dineType || OfferDineType.DELIVERY in dineType,
                usageIndicatorTextRes = if (this is Offer.PromoCode && isSingleUse) R.string.offer_details_single_use else null
            )
        }
    }
}
