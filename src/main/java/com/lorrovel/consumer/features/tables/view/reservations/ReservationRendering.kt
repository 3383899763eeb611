/*
 * Binds reservation data into two included view bindings and reads the guest's input back out of
 * them. The summary renderer fills the logo, title, party and area line, guest name, date and time
 * from plain arguments. The special-requests helpers convert between the occasion chip group and
 * ReservationSpecialOccasion, with the two mappings mirroring each other. A separate helper picks
 * the expand or collapse arrow drawable. Nothing is cached: each call writes to or reads the
 * binding's views directly.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatName
import com.lorrovel.consumer.features.tables.view.databinding.IncludeReservationSpecialRequestsBinding
import com.lorrovel.consumer.features.tables.view.databinding.IncludeReservationSummaryBinding
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.features.tables.view.R as TablesViewR

import java.time.Instant

fun IncludeReservationSummaryBinding.renderReservationSummary(
    glide: RequestManager,
    restaurantLogoUrl: String?,
    restaurantName: String,
    partySize: Int?,
    serviceAreaName: String?,
    guestFirstName: String?,
    guestLastName: String?,
    expectedStartTime: Instant,
    restaurantTimeZoneId: String?,
    experience: TablesExperienceDetails? = null,
) {
    // For a null or blank URL the logo is hidden and Glide is never called; otherwise a failed or
    // null load shows the scaffold background.
    summaryRestaurantLogo.isVisible = !restaurantLogoUrl.isNullOrBlank()
    if (!restaurantLogoUrl.isNullOrBlank()) {
        glide
            .load(restaurantLogoUrl)
            .centerCrop()
            .fallbackAndError(R.drawable.background_scaffold)
            .into(summaryRestaurantLogo)
    }
    // With an experience, its name becomes the title and the restaurant name moves into the
    // subtitle. Without one, the subtitle is hidden so text from an earlier call with an
    // experience does not stay visible.
    if (experience != null) {
        summaryTitle.text = experience.name
        summarySubtitle.text =
            root.resources.getString(
                TablesViewR.string.experience_details_title_subtitle,
                restaurantName,
            )
        summarySubtitle.isVisible = true
    } else {
        summaryTitle.text = restaurantName
        summarySubtitle.isVisible = false
    }
    // Uses the most specific text available. Party size 4 with area "Patio" uses the two-argument
    // summary, and size 4 with no area uses the party-size string. A null party size falls back to
    // the generic text even when an area is known.
    summaryReservationInfo.text =
        when {
            partySize != null && serviceAreaName != null -> {
                root.resources.getString(
                    TablesViewR.string.confirm_reservation_summary,
                    partySize,
                    serviceAreaName,
                )
            }

            partySize != null -> {
                root.resources.getString(TablesViewR.string.confirm_reservation_summary_party_size, partySize)
            }

            else -> {
                root.resources.getString(TablesViewR.string.confirm_reservation_summary_generic)
            }
        }
    summaryGuestName.text = root.resources.formatName(guestFirstName, guestLastName)
    // Guest name is only shown when both first and last name are known
    summaryGuestName.isGone = guestFirstName == null || guestLastName == null
    // Date and time are formatted with the restaurant's zone id, which may be null, rather than
    // being formatted separately by the view.
    summaryReservationDate.text = formatDate(expectedStartTime, restaurantTimeZoneId)
    summaryReservationTime.text = formatTimeOfDay(expectedStartTime, restaurantTimeZoneId)
}

fun IncludeReservationSpecialRequestsBinding.getSelectedOccasion(): ReservationSpecialOccasion? {
    // When no chip is checked, or the checked id is not one of these six, the result is null.
    return when (occasionGroup.checkedChipId) {
        TablesViewR.id.occasionBirthday -> ReservationSpecialOccasion.BIRTHDAY
        TablesViewR.id.occasionAnniversary -> ReservationSpecialOccasion.ANNIVERSARY
        TablesViewR.id.occasionDate -> ReservationSpecialOccasion.DATE
        TablesViewR.id.occasionBusiness -> ReservationSpecialOccasion.BUSINESS
        TablesViewR.id.occasionReunion -> ReservationSpecialOccasion.REUNION
        TablesViewR.id.occasionCelebration -> ReservationSpecialOccasion.CELEBRATION
        else -> null
    }
}

fun IncludeReservationSpecialRequestsBinding.setSelectedOccasion(
    occasion: ReservationSpecialOccasion?,
) {
    // A null occasion yields no chip id, so the group is cleared instead of keeping the previous
    // selection.
    val chipId =
        when (occasion) {
            ReservationSpecialOccasion.BIRTHDAY -> TablesViewR.id.occasionBirthday
            ReservationSpecialOccasion.ANNIVERSARY -> TablesViewR.id.occasionAnniversary
            ReservationSpecialOccasion.DATE -> TablesViewR.id.occasionDate
            ReservationSpecialOccasion.BUSINESS -> TablesViewR.id.occasionBusiness
            ReservationSpecialOccasion.REUNION -> TablesViewR.id.occasionReunion
            ReservationSpecialOccasion.CELEBRATION -> TablesViewR.id.occasionCelebration
            else -> null
        }

    if (chipId != null) {
        occasionGroup.check(chipId)
    } else {
        occasionGroup.clearCheck()
    }
}

fun IncludeReservationSpecialRequestsBinding.getBookingNotes(): String? {
    // Trims the input and returns null for empty or whitespace-only text, for example "  window
    // seat " becomes "window seat" and "   " becomes null.
    return specialRequestsInput.text?.toString()?.trim()?.takeIf { it.isNotBlank() }
}

@DrawableRes
fun getExpandCollapseIconId(isExpanded: Boolean): Int {
    // When expanded, this shows the "less" arrow that collapses the section; when collapsed, it
    // shows the "more" arrow.
    return if (isExpanded) {
        R.drawable.lbt_utility_icon_navigation_expand_arrow_less
    } else {
        R.drawable.lbt_utility_icon_navigation_expand_arrow_more
    }
}
