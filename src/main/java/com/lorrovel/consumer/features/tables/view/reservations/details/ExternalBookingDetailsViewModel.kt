/*
 * Loads the details of one external booking, looked up by its guid, and turns the load's progress
 * into view states for the screen. The injected constructor reads the guid from the saved state.
 * loadBookingDetails moves one state flow from Initial to Loading to Loaded, which holds the
 * repository's response. viewState maps each of those states to Loading, Success or Failure.
 * onFragmentAttached starts a load only while nothing has been requested yet.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ExternalBookingDetailsViewModel(
    private val bookingGuid: String,
    private val tablesReservationsRepository: TablesReservationsRepository
) : ViewModel() {

    /** key: [String], that maps to a non-null [String] booking guid for the current Reservation. */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        tablesReservationsRepository: TablesReservationsRepository
    ) : this(
        savedStateHandle.require<String>(ARG_BOOKING_GUID) {
            "expected " + ARG_BOOKING_GUID + " to map to non-null " +
                String::class.java.simpleName + " but found null instead"
        },
        tablesReservationsRepository
    )

    companion object {
        // The saved state must map this key to the booking guid, or the injected constructor fails
        // through require.
        const val ARG_BOOKING_GUID = "ExternalBookingDetailsViewModel.ARG_BOOKING_GUID"
    }

    /**
     * Starts at Initial, which is how onFragmentAttached tells that no load has started yet.
     */
    @VisibleForTesting
    val loadStateFlow =
        MutableStateFlow<DataLoadState<ExternalBookingDetailsResponse>>(DataLoadState.Initial)

    val viewState: Flow<ExternalBookingDetailsViewState> = loadStateFlow.map { dataLoadState ->
        when (dataLoadState) {
            is DataLoadState.Initial, is DataLoadState.Loading -> {
                ExternalBookingDetailsViewState.Loading
            }
            is DataLoadState.Loaded -> {
                // A Loaded state can still hold a Failure response, which maps to the Failure
                // view.
                when (val data = dataLoadState.data) {
                    is ExternalBookingDetailsResponse.Success ->
                        ExternalBookingDetailsViewState.Success(data.booking)
                    is ExternalBookingDetailsResponse.Failure ->
                        ExternalBookingDetailsViewState.Failure
                }
            }
        }
    }

    fun onFragmentAttached() {
        // Once the state is Loading or Loaded, attaching again reuses it and does not fetch again.
        if (loadStateFlow.value is DataLoadState.Initial) {
            loadBookingDetails()
        }
    }

    /**
     * Fetches again whatever the current state is, so a call after Failure starts a fresh load.
     */
    fun loadBookingDetails() {
        viewModelScope.launch {
            // Loading is set before the suspending call, so collectors see the Loading view while
            // the request runs.
            loadStateFlow.value = DataLoadState.Loading
            val response = tablesReservationsRepository.getExternalBookingDetails(bookingGuid)
            loadStateFlow.value = DataLoadState.Loaded(response)
        }
    }
}
