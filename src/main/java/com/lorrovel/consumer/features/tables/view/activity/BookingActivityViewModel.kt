/*
 * Holds the booking activity screen's state: guest reservations, live waitlist estimates and
 * per-key experience load states. Each is kept in its own MutableStateFlow and merged with the
 * auth token into viewState. onFragmentAttached loads each list only when it was never requested
 * or its repository reports it stale, while reloadAllData reloads both, optionally as a refresh
 * that keeps current data on screen. Both loaders do nothing when logged out, run in
 * viewModelScope and clear their own refreshing flag at the end, which drives
 * showRefreshIndicator.
 */
package com.lorrovel.consumer.features.tables.view.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimate
import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimateUseCase
import com.lorrovel.consumer.features.tables.view.waitlist.WaitlistUseCaseFactory
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.tables.reservations.GuestReservationsResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import com.lorrovel.consumer.services.tables.reservations.UnifiedGuestBookingsResponse
import com.lorrovel.consumer.services.tables.waitlist.GuestWaitlistBookingsResponse
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class BookingActivityViewModel @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val remoteConfig: RemoteConfig,
    private val tablesExperiencesRepository: TablesExperiencesRepository,
    private val tablesReservationsRepository: TablesReservationsRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository,
    private val useCaseFactory: WaitlistUseCaseFactory,
) : ViewModel() {

    /**
     * Loaded wraps the whole UnifiedGuestBookingsResponse, so a Failure response is also stored as
     * Loaded.
     */
    private val reservationsLoadStateFlow =
        MutableStateFlow<DataLoadState<UnifiedGuestBookingsResponse>>(DataLoadState.Initial)
    private val waitlistsLoadStateFlow =
        MutableStateFlow<DataLoadState<List<LiveWaitlistEstimate>>>(DataLoadState.Initial)
    /**
     * Starts empty and is handed as a whole to ProcessExperienceBookingsUseCase, which writes into
     * it.
     */
    private val restaurantExperiencesLoadStatesFlow =
        MutableStateFlow<Map<String, DataLoadState<TablesRestaurantExperiencesResponse>>>(emptyMap())

    /**
     * combine emits only once every source has a value; the three StateFlows always have one, so
     * the first state waits on tokenFlow. distinctUntilChanged drops a state equal to the previous
     * one, e.g. a refresh that loads an equal response.
     */
    val viewState: Flow<BookingActivityViewState> =
        combine(
            authTokenManager.tokenFlow,
            reservationsLoadStateFlow,
            waitlistsLoadStateFlow,
            restaurantExperiencesLoadStatesFlow,
        ) { token, reservationsDataLoadState, waitlistDataLoadState, restaurantExperiencesLoadStates ->

            BookingActivityViewState(
                isLoggedIn = token != null,
                reservationsData = reservationsDataLoadState,
                waitlistData = waitlistDataLoadState,
                restaurantExperiencesLoadStates = restaurantExperiencesLoadStates,
            )
        }.distinctUntilChanged()

    /**
     * Two separate flags, so the indicator stays on until both loads have finished.
     */
    private val isRefreshingReservations = MutableStateFlow(false)
    private val isRefreshingWaitlists = MutableStateFlow(false)

    /**
     * True while either flag is true, e.g. reservations done (false) and waitlists still loading
     * (true) gives true.
     */
    val showRefreshIndicator: Flow<Boolean> =
        combine(
            flow = isRefreshingReservations,
            flow2 = isRefreshingWaitlists,
        ) { isRefreshingReservations, isRefreshingWaitlists ->
            isRefreshingReservations || isRefreshingWaitlists
        }.distinctUntilChanged()

    fun onFragmentAttached() {
        // Initial means never requested; a Loading or Loaded value skips the load unless the
        // repository calls it stale.
        if (reservationsLoadStateFlow.value is DataLoadState.Initial ||
            tablesReservationsRepository.isGuestReservationsStale()
        ) {
            loadGuestReservations()
        }

        if (waitlistsLoadStateFlow.value is DataLoadState.Initial ||
            tablesWaitlistRepository.isGuestWaitlistBookingsStale
        ) {
            loadGuestWaitlistBookings()
        }
    }

    /**
     * With asRefresh true, the loaders skip the Loading state so current data stays visible while
     * the refresh indicator shows.
     */
    fun reloadAllData(asRefresh: Boolean = false) {
        // Set before the loads start so the indicator turns on first; with asRefresh false both
        // flags are reset to false.
        isRefreshingReservations.value = asRefresh
        isRefreshingWaitlists.value = asRefresh

        loadGuestReservations(showLoadingState = !asRefresh)
        loadGuestWaitlistBookings(showLoadingState = !asRefresh)
    }

    private fun loadGuestReservations(
        showLoadingState: Boolean = true,
    ) {
        // Returning leaves the state untouched, so an Initial value stays Initial and the next
        // attach tries again.
        if (!authTokenManager.isLoggedIn()) {
            // User must be logged in to access guest information
            return
        }
        viewModelScope.launch {
            if (showLoadingState) {
                reservationsLoadStateFlow.value = DataLoadState.Loading
            }

            // Read on every load, so a changed flag takes effect on the next load.
            val enableExternalVenues = remoteConfig.isFlagEnabled(FeatureFlags.EXTERNAL_VENUES)
            val guestReservationResult = if (enableExternalVenues) {
                tablesReservationsRepository.getUnifiedGuestReservations()
            } else {
                // Converts the older response type so the code below handles only
                // UnifiedGuestBookingsResponse.
                tablesReservationsRepository
                    .getGuestReservations()
                    .toUnifiedResponse()
            }

            // Runs before reservations become Loaded and receives this load's showLoadingState and
            // viewModelScope.
            processExperienceBookings(guestReservationResult, showLoadingState)

            reservationsLoadStateFlow.value = DataLoadState.Loaded(guestReservationResult)
            isRefreshingReservations.value = false
        }
    }

    private fun processExperienceBookings(
        bookingsResponse: UnifiedGuestBookingsResponse,
        showLoadingState: Boolean,
    ) {
        ProcessExperienceBookingsUseCase(
            coroutineScope = viewModelScope,
            tablesExperiencesRepository = tablesExperiencesRepository,
            restaurantExperiencesLoadStatesFlow = restaurantExperiencesLoadStatesFlow,
            showLoadingState = showLoadingState,
        ).invoke(bookingsResponse)
    }

    /**
     * Maps each variant one to one; as a when expression with no else it must cover every subtype,
     * so a new variant stops compilation here.
     */
    private fun GuestReservationsResponse.toUnifiedResponse(): UnifiedGuestBookingsResponse {
        return when (this) {
            is GuestReservationsResponse.Success ->
                UnifiedGuestBookingsResponse.Success(
                    bookings = this.reservations,
                )

            is GuestReservationsResponse.Failure.Network ->
                UnifiedGuestBookingsResponse.Failure.Network(
                    cause = this.cause,
                )

            is GuestReservationsResponse.Failure.Api ->
                UnifiedGuestBookingsResponse.Failure.Api(
                    message = this.message,
                )
        }
    }

    private fun loadGuestWaitlistBookings(
        showLoadingState: Boolean = true,
    ) {
        if (!authTokenManager.isLoggedIn()) {
            // User must be logged in to access guest information
            return
        }

        viewModelScope.launch {
            if (showLoadingState) {
                waitlistsLoadStateFlow.value = DataLoadState.Loading
            }

            val guestWaitlistResult = tablesWaitlistRepository.getGuestWaitlistBookings()
            // A Failure yields an empty list, so the Loaded state then looks the same as a guest
            // with no waitlist bookings.
            val liveEstimates = when (guestWaitlistResult) {
                is GuestWaitlistBookingsResponse.Success -> {
                    loadLiveEstimates(
                        bookingGuids = guestWaitlistResult.bookingGuids,
                    )
                }

                is GuestWaitlistBookingsResponse.Failure -> {
                    listOf()
                }
            }

            waitlistsLoadStateFlow.value = DataLoadState.Loaded(liveEstimates)
            isRefreshingWaitlists.value = false
        }
    }

    /**
     * Fetches one estimate per booking GUID in parallel and returns only the successful ones, e.g.
     * three GUIDs with one failed result give a list of two.
     */
    private suspend fun loadLiveEstimates(
        bookingGuids: Set<String>,
    ): List<LiveWaitlistEstimate> {
        // Skips creating a use case when there is nothing to fetch.
        if (bookingGuids.isEmpty()) {
            return emptyList()
        }

        // coroutineScope waits for every async child; an exception in one cancels the others and
        // is rethrown to the caller.
        return coroutineScope {
            // A single use case instance serves all parallel requests.
            val useCase = useCaseFactory.createLiveEstimateUseCase()
            bookingGuids.map { bookingGuid ->
                async {
                    useCase.getEstimate(
                        bookingGuid = bookingGuid,
                    )
                }
            }.awaitAll()
                .filterIsInstance<LiveWaitlistEstimateUseCase.Result.Success>()
                .map { result -> result.estimate }
        }
    }
}
