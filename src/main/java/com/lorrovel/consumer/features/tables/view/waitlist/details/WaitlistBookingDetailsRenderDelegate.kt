/*
 * Fills a waitlist booking details layout from one successful view state each time render is
 * called. render loads the restaurant logo through Glide and sets the restaurant name, guest name
 * and a status-specific description. It then toggles sections by status: the dining area shows for
 * any non-past booking, the date only for past ones, the instructions only when confirmed.
 * Leave-waitlist or create-reservation shows depending on whether the status is active. The
 * private helpers build the past description, dining area text and date from the same booking
 * data.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details

import android.content.res.Resources
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatName
import com.lorrovel.consumer.features.tables.view.databinding.WaitlistBookingBookingDetailsBinding
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingStatus
import com.lorrovel.consumer.features.tables.view.R as TablesR

internal class WaitlistBookingDetailsRenderDelegate(
    private val binding: WaitlistBookingBookingDetailsBinding,
    private val state: WaitlistBookingViewState.Success,
    private val glideRequestManager: RequestManager,
    private val onCreateReservationClick: (restaurantGuid: String) -> Unit
) {
    /**
     * Taken once from the root view and reused for every string lookup below.
     */
    private val resources: Resources = binding.root.resources

    fun render() = with(binding) {
        glideRequestManager.load(state.estimate.waitlistBooking.restaurantLogoUrl)
            .centerCrop()
            .fallbackAndError(R.drawable.background_scaffold)
            .into(waitlistRestaurantLogo)

        waitlistRestaurantName.text = state.estimate.waitlistBooking.restaurantName

        // The when is exhaustive over the four Valid statuses; only the Past branch can return
        // null, which hides the description on the next lines.
        val descriptionText = when (state.estimate.waitlistStatus) {
            WaitlistBookingStatus.Valid.Confirmed -> resources.getString(TablesR.string.waitlist_booking_body_description_confirmed)
            WaitlistBookingStatus.Valid.Canceled -> resources.getString(TablesR.string.waitlist_booking_body_description_canceled)
            WaitlistBookingStatus.Valid.ReadyToSeat -> resources.getString(TablesR.string.waitlist_booking_body_description_ready)
            WaitlistBookingStatus.Valid.Past -> getPastDescriptionText()
        }
        bookingDescription.text = descriptionText
        bookingDescription.isVisible = descriptionText != null

        guestName.text = resources.formatName(
            state.estimate.waitlistBooking.guestFirstName,
            state.estimate.waitlistBooking.guestLastName
        )

        val isConfirmed = state.estimate.waitlistStatus == WaitlistBookingStatus.Valid.Confirmed
        val isPast = state.estimate.waitlistStatus == WaitlistBookingStatus.Valid.Past
        // Activity comes from the status itself, so exactly one of the two buttons below is ever
        // visible.
        val isActive = state.estimate.waitlistStatus.isActive()

        diningArea.text = getDiningAreaText()
        diningArea.isVisible = !isPast

        date.text = getDateText()
        date.isVisible = isPast

        instructionsHeader.isVisible = isConfirmed
        instructionsLine1.isVisible = isConfirmed
        instructionsLine2.isVisible = isConfirmed
        instructionsLine3.isVisible = isConfirmed

        leaveWaitlist.isVisible = isActive
        createReservation.isVisible = !isActive

        // The listener reads the restaurant guid from this delegate's fixed state when clicked.
        binding
            .createReservation
            .setOnClickListener {
                onCreateReservationClick(state.estimate.restaurant.guid)
            }
    }

    /**
     * With a party size of 4 and areas "Patio" and "Bar", the dining-area string gets 4 and
     * "Patio, Bar". With a party size and no non-blank area names, only the size is used. Without
     * a party size the result is null, whatever the areas.
     */
    private fun getPastDescriptionText(): String? {
        val partySize = state.estimate.waitlistBooking.partySize
        val diningAreas = state.estimate.waitlistBooking.serviceAreas.joinToString { it.name }

        return when {
            partySize != null && diningAreas.isNotBlank() -> resources.getString(
                TablesR.string.waitlist_booking_body_description_past_dining_area,
                partySize,
                diningAreas
            )

            partySize != null -> resources.getString(
                TablesR.string.waitlist_booking_body_description_past_party_size,
                partySize
            )

            else -> null
        }
    }

    /**
     * This checks the list, not the joined names, so areas with blank names still replace the
     * "any" string.
     */
    private fun getDiningAreaText(): String =
        if (state.estimate.waitlistBooking.serviceAreas.isNotEmpty()) {
            state.estimate.waitlistBooking.serviceAreas.joinToString { it.name }
        } else {
            resources.getString(TablesR.string.waitlist_booking_body_dining_area_any)
        }

    /**
     * Formatted with the restaurant's time zone id; the result is only visible for past bookings.
     */
    private fun getDateText(): String = state.estimate.waitlistBooking.expectedStartTime.formatDate(state.estimate.restaurant.timeZoneId)
}
