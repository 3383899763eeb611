/*
 * A view model that drives a screen for changing an existing table reservation: party size, date,
 * time slot and service area, then submitting the change. initialize must be called first, because
 * it stores the reservation that every reload and the submit read; before that, changing guest
 * count or date updates only the flow. Each change of guest count or date cancels the running
 * availability search and starts a new one, and a successful result fills the time slot and
 * service area from the reservation when they are still unset. The six selection and load flows,
 * with this view model, are handed to ModifyReservationViewModelSpecialInlinedCombineClosure,
 * whose result is held as viewState. Failures and outcomes reach the screen as one-off events on a
 * shared flow.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.reservations.ModifyReservationResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ModifyReservationViewModel @Inject constructor(
    private val clock: Clock,
    private val logManager: LogManager,
    private val tablesReservationsRepository: TablesReservationsRepository
) : ViewModel() {

    /**
     * Holds only the latest availability search, so cancelling it stops an older response from
     * overwriting the state of a newer one.
     */
    private var availabilitiesJob: Job? = null

    /**
     * Stays null until initialize runs; while null, reloads do nothing and submitting fails
     * validation.
     */
    internal var reservationState: ReservationDetailsViewState.Success? = null

    val expandedSection = MutableStateFlow<ModifyReservationViewState.Section?>(null)
    /**
     * Starts at two guests, the same value used when the reservation has no party size.
     */
    val selectedGuestCount = MutableStateFlow(2)
    val selectedDate = MutableStateFlow<LocalDate?>(null)
    val selectedAvailability = MutableStateFlow<BookingAvailability?>(null)
    val selectedServiceArea = MutableStateFlow<BookingServiceArea?>(null)
    val availabilitiesLoadStateFlow = MutableStateFlow<DataLoadState<BookingAvailabilitiesResponse>>(DataLoadState.Initial)

    /**
     * The shared state starts collecting at once and holds null until the first value arrives.
     */
    val viewState: StateFlow<ModifyReservationViewState?> = ModifyReservationViewModelSpecialInlinedCombineClosure(
        arrayOf<Flow<*>>(
            expandedSection,
            selectedGuestCount,
            selectedDate,
            selectedAvailability,
            selectedServiceArea,
            availabilitiesLoadStateFlow
        ),
        this
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _events = MutableSharedFlow<ModifyReservationViewEvent>()
    val events: Flow<ModifyReservationViewEvent> = _events

    fun initialize(state: ReservationDetailsViewState.Success) {
        // Set before the date conversion below, so toLocalDate uses the restaurant's zone rather
        // than the device clock's; an instant at 23:30 UTC is already the next calendar day in a
        // zone at UTC+2.
        reservationState = state
        selectedGuestCount.value = state.reservation.partySize ?: 2
        selectedDate.value = state.reservation.expectedStartTime.toLocalDate()

        reloadAvailabilities(state)
    }

    fun expandOrCollapse(section: ModifyReservationViewState.Section) {
        // Tapping the open section closes it; tapping any other section opens it instead.
        expandedSection.update { if (it == section) null else section }
    }

    fun setSelectedGuestCount(guestCount: Int) {
        selectedGuestCount.value = guestCount

        // Reload availabilities
        reservationState?.let { reloadAvailabilities(it) }
    }

    fun setSelectedDate(date: LocalDate?) {
        // A null date is ignored: the previous date stays and no search starts.
        if (date != null) {
            selectedDate.value = date

            // Reload availabilities
            reservationState?.let { reloadAvailabilities(it) }
        }
    }

    fun setSelectedAvailability(availability: BookingAvailability?) {
        selectedAvailability.value = availability
    }

    /**
     * Does nothing unless the current view state exists and its availabilities are in the success
     * state; position indexes that state's service area options.
     */
    fun setSelectedServiceArea(position: Int) {
        val viewState = viewState.value
        if (viewState != null &&
            viewState.availabilitiesState is ModifyReservationAvailabilitiesState.Success
        ) {
            selectedServiceArea.value =
                viewState.availabilitiesState.serviceAreaOptions[position]
        }
    }

    /**
     * No-argument overload for callers that only hold the view model; it does nothing before
     * initialize.
     */
    fun reloadAvailabilities() {
        reservationState?.let { reloadAvailabilities(it) }
    }

    fun reloadAvailabilities(state: ReservationDetailsViewState.Success) {
        availabilitiesJob?.cancel()
        availabilitiesJob = viewModelScope.launch {
            // Loading is published before the request, so the screen shows progress while the call
            // suspends.
            availabilitiesLoadStateFlow.value = DataLoadState.Loading
            val experienceGuid = state.reservation.experienceGuid
            // When the reservation has an experience, both include flags are true; without one,
            // both are false. The date falls back to the reservation's own day.
            val availabilitiesResponse = tablesReservationsRepository.getAllDayBookingAvailabilities(
                restaurantGuid = state.restaurant.guid,
                restaurantTimeZoneId = state.restaurant.timeZoneId,
                partySize = selectedGuestCount.value,
                desiredDate = selectedDate.value ?: state.reservation.expectedStartTime.toLocalDate(),
                bookableGuid = experienceGuid,
                includeAvailabilitiesWithTieredSelections = experienceGuid != null,
                includeAvailabilitiesWithZeroValuePayments = experienceGuid != null
            )
            // Loaded wraps failures as well as successes; a failure is also reported below as an
            // event.
            availabilitiesLoadStateFlow.value = DataLoadState.Loaded(availabilitiesResponse)

            if (availabilitiesResponse is BookingAvailabilitiesResponse.Success) {
                // Select the existing reservation's availability if unset
                if (selectedAvailability.value == null) {
                    val reservationTime = state.reservation.expectedStartTime.toLocalTime()
                    // Matches on the local time in the restaurant's zone and takes the first
                    // match; if the 19:00 slot of the reservation is gone, the selection stays
                    // null.
                    selectedAvailability.value = availabilitiesResponse.availabilities.firstOrNull {
                        it.time.toLocalTime() == reservationTime
                    }
                }

                // Select the existing reservation's service area if unset
                if (selectedServiceArea.value == null) {
                    val serviceAreaGroupId = state.reservation.serviceAreaGroupId
                    // Reads the availability chosen just above; when none was found, the service
                    // area stays null too.
                    selectedServiceArea.value = selectedAvailability.value?.serviceAreas?.firstOrNull {
                        it.group.id == serviceAreaGroupId
                    }
                }
            }

            // Maps the response to an optional event; success gives null, so nothing is emitted,
            // and a network failure carries no message.
            when (availabilitiesResponse) {
                is BookingAvailabilitiesResponse.Success -> null

                is BookingAvailabilitiesResponse.Failure.BookingNotFound -> {
                    ModifyReservationViewEvent.AvailabilitySearchFailed(message = availabilitiesResponse.message)
                }

                is BookingAvailabilitiesResponse.Failure.RestaurantNotFound -> {
                    ModifyReservationViewEvent.AvailabilitySearchFailed(message = availabilitiesResponse.message)
                }

                is BookingAvailabilitiesResponse.Failure.Network -> {
                    ModifyReservationViewEvent.AvailabilitySearchFailed(null)
                }
            }?.let { event ->
                _events.emit(event)
            }
        }
    }

    fun modifyReservation(
        specialOccasion: ReservationSpecialOccasion?,
        bookingNotes: String?
    ) {
        // Unlike reloads, this launch is not kept in a Job, so each call starts its own request.
        viewModelScope.launch {
            val validationResult = validateModifyReservationInputs(
                reservationState = reservationState,
                selectedGuestCount = selectedGuestCount.value,
                selectedAvailability = selectedAvailability.value,
                selectedServiceArea = selectedServiceArea.value,
                specialOccasion = specialOccasion,
                bookingNotes = bookingNotes
            )

            _events.emit(
                when (validationResult) {
                    is ValidationResult.Success -> handleValidationSuccess(validationResult)
                    is ValidationResult.Failure -> handleValidationFailure(validationResult)
                }
            )
        }
    }

    /**
     * Reads only its parameters. Failure records which of the three required values were missing;
     * with no slot and no area the flags are false, true, true.
     */
    fun validateModifyReservationInputs(
        reservationState: ReservationDetailsViewState.Success?,
        selectedGuestCount: Int,
        selectedAvailability: BookingAvailability?,
        selectedServiceArea: BookingServiceArea?,
        specialOccasion: ReservationSpecialOccasion?,
        bookingNotes: String?
    ): ValidationResult {

        return if (reservationState == null ||
            selectedAvailability == null ||
            selectedServiceArea == null
        ) {
            ValidationResult.Failure(
                isReservationNull = reservationState == null,
                isAvailabilityNull = selectedAvailability == null,
                isServiceAreaNull = selectedServiceArea == null
            )
        } else {
            ValidationResult.Success(
                originalReservation = reservationState.reservation,
                partySize = selectedGuestCount,
                dateTime = selectedAvailability.time,
                serviceAreaGroupId = selectedServiceArea.group.id,
                specialOccasion = specialOccasion,
                bookingNotes = bookingNotes
            )
        }
    }

    /**
     * Suspends on the repository call and turns each response kind into one screen event.
     */
    suspend fun handleValidationSuccess(success: ValidationResult.Success): ModifyReservationViewEvent {
        return when (
            val modifyReservationResponse = tablesReservationsRepository.modifyReservation(
                originalReservation = success.originalReservation,
                partySize = success.partySize,
                dateTime = success.dateTime,
                serviceAreaGroupId = success.serviceAreaGroupId,
                specialOccasion = success.specialOccasion,
                bookingNotes = success.bookingNotes
            )
        ) {
            is ModifyReservationResponse.Success -> {
                // Only a successful change marks the guest's reservations stale, before the
                // success event is returned.
                tablesReservationsRepository.markGuestReservationsStale()
                ModifyReservationViewEvent.Success
            }

            is ModifyReservationResponse.Failure.Api -> {
                ModifyReservationViewEvent.Failure(modifyReservationResponse.message)
            }

            is ModifyReservationResponse.Failure.Network -> {
                ModifyReservationViewEvent.Failure(null)
            }
        }
    }

    /**
     * Logs the failure with a NullPointerException built from the message to carry a stack trace;
     * nothing is thrown. The screen gets the same event whichever field was missing.
     */
    fun handleValidationFailure(result: ValidationResult.Failure): ModifyReservationViewEvent {
        val message = "modifyReservation validation failed: $result"
        logManager.error(
            LOG_TAG,
            message,
            NullPointerException(message)
        )
        return ModifyReservationViewEvent.FormValidationFailed
    }

    /**
     * Uses the restaurant's zone once a reservation is stored, else the clock's zone; ZoneId.of
     * throws for an id it cannot parse.
     */
    private fun Instant.toLocalDate(): LocalDate {
        val zoneId = reservationState?.restaurant?.timeZoneId?.let { ZoneId.of(it) } ?: clock.zone
        return atZone(zoneId).toLocalDate()
    }

    private fun Instant.toLocalTime(): LocalTime {
        // Same zone choice as toLocalDate, so the date and time of one instant always agree.
        val zoneId = reservationState?.restaurant?.timeZoneId?.let { ZoneId.of(it) } ?: clock.zone
        return atZone(zoneId).toLocalTime()
    }

    companion object {
        /**
         * Tag passed to every log call from this class.
         */
        const val LOG_TAG = "ModifyReservationViewModel"
    }
}
