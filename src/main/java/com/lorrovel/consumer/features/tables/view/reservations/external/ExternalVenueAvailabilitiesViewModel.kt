/*
 * Loads booking slots for one external venue and turns them into screen state and one-shot
 * navigation events. The venue id, source and name come from saved state; the current booking
 * search params come from a shared repository. Each load writes its progress and result into a
 * private state flow, and viewState combines that flow with the latest search params to produce
 * what the screen shows. The first load happens when the fragment attaches, and later loads happen
 * whenever the search params change. Only the most recent load is kept running.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.ExternalVenueAvailabilityRepository
import com.lorrovel.consumer.services.tables.reservations.ExternalVenueAvailabilityResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class ExternalVenueAvailabilitiesViewModel(
    private val externalVenueId: String,
    private val source: RestaurantSearchExternalVenue.Source,
    private val venueName: String,
    private val externalVenueAvailabilityRepository: ExternalVenueAvailabilityRepository,
    private val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val shouldShowResyInterstitial: ShouldShowResyInterstitialUseCase,
    private val authTokenManager: AuthTokenManager,
) : ViewModel() {

    /**
     * Reads the three venue values from saved state. The source is matched by enum name, and a
     * name that matches no entry throws an error that includes the unmatched name.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        externalVenueAvailabilityRepository: ExternalVenueAvailabilityRepository,
        bookingSearchParamsRepository: BookingSearchParamsRepository,
        shouldShowResyInterstitial: ShouldShowResyInterstitialUseCase,
        authTokenManager: AuthTokenManager,
    ) : this(
        savedStateHandle.require<String>(EXTERNAL_VENUE_ID_KEY),
        RestaurantSearchExternalVenue.Source.entries.find {
            it.name == savedStateHandle.require<String>(EXTERNAL_VENUE_SOURCE_KEY)
        } ?: error("Unknown source: ${savedStateHandle.require<String>(EXTERNAL_VENUE_SOURCE_KEY)}"),
        savedStateHandle.require<String>(EXTERNAL_VENUE_NAME_KEY),
        externalVenueAvailabilityRepository,
        bookingSearchParamsRepository,
        shouldShowResyInterstitial,
        authTokenManager,
    )

    /**
     * Holds the latest load so that the next call can cancel it. Without this, a slower earlier
     * request could finish last and overwrite the result for newer params.
     */
    private var loadJob: Job? = null

    /**
     * Stays Initial until the first load starts, which is how onFragmentAttached tells whether it
     * still has to load.
     */
    private val availabilitiesLoadStateFlow =
        MutableStateFlow<DataLoadState<ExternalVenueAvailabilityResponse>>(DataLoadState.Initial)

    /**
     * Rebuilds the state whenever either the load state or the search params emit, so every state
     * except Loading carries the params that are current at that moment.
     */
    val viewState: Flow<ExternalVenueAvailabilitiesViewState> =
        combine(
            availabilitiesLoadStateFlow,
            bookingSearchParamsRepository.bookingAvailabilitySearchParams,
        ) { state, searchParams ->
            when (state) {
                is DataLoadState.Initial,
                is DataLoadState.Loading ->
                    ExternalVenueAvailabilitiesViewState.Loading
                is DataLoadState.Loaded -> {
                    when (val data = state.data) {
                        is ExternalVenueAvailabilityResponse.Success -> {
                            // Slots are keyed by venue id. A response with no entry for this venue
                            // shows Empty, the same as an empty list.
                            val slots = data.venueSlots[externalVenueId] ?: emptyList()
                            if (slots.isEmpty()) {
                                ExternalVenueAvailabilitiesViewState.Empty(searchParams)
                            } else {
                                ExternalVenueAvailabilitiesViewState.Loaded(
                                    groupByDisplayName(slots),
                                    source,
                                    searchParams,
                                )
                            }
                        }

                        is ExternalVenueAvailabilityResponse.Failure.Network ->
                            ExternalVenueAvailabilitiesViewState.Error(
                                isRetryable = true,
                                searchParams = searchParams,
                            )

                        is ExternalVenueAvailabilityResponse.Failure.Api ->
                            ExternalVenueAvailabilitiesViewState.Error(
                                isRetryable = false,
                                message = data.message,
                                searchParams = searchParams,
                            )
                    }
                }
            }
        }
            .distinctUntilChanged()

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for a later
     * collector.
     */
    private val _events = MutableSharedFlow<ExternalVenueAvailabilitiesViewEvent>()
    val events: Flow<ExternalVenueAvailabilitiesViewEvent> = _events

    /**
     * Loads only when no load has started yet, so attaching the fragment again does not fetch a
     * second time.
     */
    fun onFragmentAttached() {
        if (availabilitiesLoadStateFlow.value is DataLoadState.Initial) {
            loadAvailabilities(bookingSearchParamsRepository.bookingAvailabilitySearchParams.value)
        }
    }

    /**
     * Reloads with the current params and cancels any load that is still in flight.
     */
    fun retry() {
        loadAvailabilities(bookingSearchParamsRepository.bookingAvailabilitySearchParams.value)
    }

    /**
     * Checks login before anything else. A logged-out user gets NavigateToLogin and no booking
     * event. The party size comes from the caller's params, not from the repository.
     */
    fun onSlotTapped(slot: ExternalVenueAvailability, searchParams: BookingAvailabilitySearchParams) {
        viewModelScope.launch {
            if (!authTokenManager.isLoggedIn()) {
                _events.emit(ExternalVenueAvailabilitiesViewEvent.NavigateToLogin)
                return@launch
            }
            val data = ExternalBookingWebData(
                source = source,
                externalVenueId = externalVenueId,
                venueName = venueName,
                bookingUrl = slot.bookingUrl,
                partySize = searchParams.guestCount,
            )
            // Both branches emit the same web data. The use case only decides whether the
            // interstitial is shown first.
            if (shouldShowResyInterstitial(source)) {
                _events.emit(ExternalVenueAvailabilitiesViewEvent.ShowResyInterstitial(data))
            } else {
                _events.emit(ExternalVenueAvailabilitiesViewEvent.LaunchExternalBookingWebView(data))
            }
        }
    }

    init {
        // Reload whenever the search params change after the initial value
        viewModelScope.launch {
            // drop(1) skips the value the flow already holds, because onFragmentAttached loads
            // that one. distinctUntilChanged stops equal params from triggering a refetch.
            bookingSearchParamsRepository.bookingAvailabilitySearchParams
                .drop(1)
                .distinctUntilChanged()
                .collect { searchParams -> loadAvailabilities(searchParams) }
        }
    }

    /**
     * Sets Loading before calling the repository, then wraps whatever the repository returns in
     * Loaded. Failures arrive as variants of the response and are mapped by viewState rather than
     * caught here.
     */
    internal fun loadAvailabilities(searchParams: BookingAvailabilitySearchParams) {
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                availabilitiesLoadStateFlow.value = DataLoadState.Loading
                val result =
                    externalVenueAvailabilityRepository.getAvailabilities(
                        venueId = externalVenueId,
                        guestCount = searchParams.guestCount,
                        dateTime = searchParams.dateTime,
                    )
                availabilitiesLoadStateFlow.value = DataLoadState.Loaded(result)
            }
    }

    /**
     * groupBy keeps the order in which each name first appears, and keeps slot order within each
     * group. For example, slots A at 7pm, B at 7:30pm and A at 8pm give [A: 7pm, 8pm] followed by
     * [B: 7:30pm].
     */
    private fun groupByDisplayName(slots: List<ExternalVenueAvailability>): List<AvailabilityGroup> =
        slots.groupBy { it.displayName }.map { (name, groupedSlots) ->
            AvailabilityGroup(name, groupedSlots)
        }

    /**
     * Each saved-state key is prefixed with the class name so that it cannot collide with keys
     * from other screens in the same bundle.
     */
    companion object {
        const val EXTERNAL_VENUE_ID_KEY: String =
            "${"ExternalVenueAvailabilitiesViewModel"}.EXTERNAL_VENUE_ID"

        const val EXTERNAL_VENUE_SOURCE_KEY: String =
            "${"ExternalVenueAvailabilitiesViewModel"}.EXTERNAL_VENUE_SOURCE"

        const val EXTERNAL_VENUE_NAME_KEY: String =
            "${"ExternalVenueAvailabilitiesViewModel"}.EXTERNAL_VENUE_NAME"
    }
}
