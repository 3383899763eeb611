/*
 * Builds the modify-reservation screen state from the loaded reservation, the user's current picks
 * and the result of loading availabilities. createViewState turns the load result into a loading,
 * failure or success availabilities state, then fills the view state and gets the submit flag from
 * the companion's isFormValid. Dates and times are read in the restaurant's time zone, or the
 * device's zone when the restaurant has none.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Holds one fixed set of inputs, so each change in the screen's inputs needs a new factory before
 * a fresh state can be built.
 */
class ModifyReservationViewStateFactory(
    private val reservationState: ReservationDetailsViewState.Success?,
    private val expandedSection: ModifyReservationViewState.Section?,
    private val selectedGuestCount: Int,
    private val selectedDate: LocalDate?,
    private val selectedAvailability: BookingAvailability?,
    private val selectedServiceArea: BookingServiceArea?,
    private val availabilitiesLoadState: DataLoadState<BookingAvailabilitiesResponse>
) {

    fun createViewState(): ModifyReservationViewState? {
        // No view state exists until the reservation details have loaded successfully.
        if (reservationState == null) return null

        // Initial and Loading both show as Loading, so a request that has not started looks the
        // same as one in flight.
        val availabilitiesState = when (availabilitiesLoadState) {
            is DataLoadState.Initial,
            is DataLoadState.Loading -> ModifyReservationAvailabilitiesState.Loading
            is DataLoadState.Loaded -> when (val response = availabilitiesLoadState.data) {
                is BookingAvailabilitiesResponse.Failure -> ModifyReservationAvailabilitiesState.Failure
                is BookingAvailabilitiesResponse.Success -> createAvailabilitiesState(response)
            }
        }

        return ModifyReservationViewState(
            restaurant = reservationState.restaurant,
            bookingConfig = reservationState.bookingConfig,
            expandedSection = expandedSection,
            selectedGuestCount = selectedGuestCount,
            selectedDate = selectedDate ?: reservationState.reservation.expectedStartTime.toLocalDate(),
            availabilitiesState = availabilitiesState,
            isSubmitButtonEnabled = isFormValid(reservationState.reservation, selectedGuestCount, availabilitiesState),
            experience = reservationState.experience
        )
    }

    private fun createAvailabilitiesState(
        response: BookingAvailabilitiesResponse.Success
    ): ModifyReservationAvailabilitiesState.Success {
        // ZoneId.of throws DateTimeException if the stored zone id is not valid.
        val zoneId = reservationState?.restaurant?.timeZoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        return ModifyReservationAvailabilitiesStateFactory(
            restaurantTimeZone = zoneId,
            availabilities = response.availabilities,
            selectedAvailability = selectedAvailability,
            selectedServiceArea = selectedServiceArea
        ).createAvailabilitiesState()
    }

    /**
     * Shares the zone lookup rule of createAvailabilitiesState, so the default date and the
     * availability times use the same zone.
     */
    private fun Instant.toLocalDate(): LocalDate {
        val zoneId = reservationState?.restaurant?.timeZoneId?.let { ZoneId.of(it) }
            ?: ZoneId.systemDefault()
        return atZone(zoneId).toLocalDate()
    }

    companion object {

        // Valid once a time and area group are selected and the selection differs from the current reservation.
        fun isFormValid(
            reservation: ReservationDetails,
            selectedGuestCount: Int,
            availabilitiesState: ModifyReservationAvailabilitiesState
        ): Boolean {
            val successState = availabilitiesState as? ModifyReservationAvailabilitiesState.Success ?: return false
            val time = successState.selectedAvailability?.time ?: return false
            val group = successState.selectedServiceArea?.group?.id ?: return false
            val partySize = reservation.partySize
            // When the reservation has no party size, any full selection counts as a change.
            // Otherwise a party size of 4 with 4 guests picked, the same start time and the same
            // group gives false, and picking 5 guests gives true.
            return partySize == null ||
                selectedGuestCount != partySize ||
                time != reservation.expectedStartTime ||
                group != reservation.serviceAreaGroupId
        }
    }
}
