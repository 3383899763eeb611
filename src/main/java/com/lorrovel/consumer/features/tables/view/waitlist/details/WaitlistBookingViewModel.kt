/*
 * Loads a waitlist booking's live estimate into a state flow and sends one-shot events when a
 * refresh ends or cancelling fails. Every load goes through fetchBooking, which maps the use case
 * result to Success or Failure and marks the booking as loaded. onFragmentAttached loads only
 * until a result exists, retry always shows Loading first, and refresh keeps the current content
 * until the new result replaces it.
 */
package com.lorrovel.consumer.features.tables.view.waitlist.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimateUseCase
import com.lorrovel.consumer.features.tables.view.waitlist.WaitlistUseCaseFactory
import com.lorrovel.consumer.services.tables.reservations.CancelReservationResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One waitlist booking with its live estimate. Leaving the waitlist cancels the booking, after
 * which the booking is loaded again to show its new status.
 */
class WaitlistBookingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    useCaseFactory: WaitlistUseCaseFactory,
    private val tablesReservationsRepository: TablesReservationsRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository,
) : ViewModel() {

    /**
     * Read once when the view model is created, from the arguments built by
     * WaitlistBookingFragment.createArguments.
     */
    private val bookingGuid: String = savedStateHandle.require(ARG_BOOKING_GUID)
    /**
     * One use case per view model, built by the factory.
     */
    private val liveEstimateUseCase = useCaseFactory.createLiveEstimateUseCase()

    private val _viewState = MutableStateFlow<WaitlistBookingViewState>(WaitlistBookingViewState.Loading)
    internal val viewState: Flow<WaitlistBookingViewState> = _viewState

    /**
     * With no replay or buffer, an event emitted while nothing collects, such as after the view
     * stops, is lost.
     */
    private val _events = MutableSharedFlow<WaitlistBookingViewEvent>()
    val events: Flow<WaitlistBookingViewEvent> = _events

    /**
     * Set after the first fetch ends, whether it succeeded or failed.
     */
    private var isLoaded = false

    fun onFragmentAttached() {
        // A view recreated after a result is already shown does not reload.
        if (!isLoaded) loadBooking(showLoadingState = true)
    }

    fun retry() = loadBooking(showLoadingState = true)

    /**
     * Keeps the booking on screen while the pull-to-refresh indicator spins.
     */
    fun refresh() {
        viewModelScope.launch {
            fetchBooking()
            // Emitted whatever the fetch returned, so the refresh indicator always stops.
            _events.emit(WaitlistBookingViewEvent.HideRefreshIndicator)
        }
    }

    fun leaveWaitlist() {
        viewModelScope.launch {
            when (val response = tablesReservationsRepository.cancelReservation(bookingGuid)) {
                is CancelReservationResponse.Success -> {
                    // Marks the repository's waitlist bookings stale and then fetches again, so
                    // the screen shows the booking's new status.
                    tablesWaitlistRepository.markGuestWaitlistBookingsStale()
                    fetchBooking()
                }
                is CancelReservationResponse.Failure.Api ->
                    _events.emit(WaitlistBookingViewEvent.LeaveWaitlistFailed(response.message))
                is CancelReservationResponse.Failure.Network ->
                    _events.emit(WaitlistBookingViewEvent.LeaveWaitlistFailed(null))
            }
        }
    }

    private fun loadBooking(showLoadingState: Boolean) {
        viewModelScope.launch {
            // Retry and the first load show Loading before fetching; refresh calls fetchBooking
            // directly and keeps the current content.
            if (showLoadingState) _viewState.value = WaitlistBookingViewState.Loading
            fetchBooking()
        }
    }

    private suspend fun fetchBooking() {
        // The result replaces the state in every case, so a failed refresh swaps the shown booking
        // for the failure screen.
        _viewState.value = when (val result = liveEstimateUseCase.getEstimate(bookingGuid, logDataIntegrityErrors = true)) {
            is LiveWaitlistEstimateUseCase.Result.Success -> WaitlistBookingViewState.Success(result.estimate)
            is LiveWaitlistEstimateUseCase.Result.Failure -> WaitlistBookingViewState.Failure(result.type)
        }
        isLoaded = true
    }

    companion object {
        /**
         * The same key that WaitlistBookingFragment.createArguments writes into the arguments.
         */
        const val ARG_BOOKING_GUID = "WaitlistBookingViewModel.ARG_BOOKING_GUID"
    }
}
