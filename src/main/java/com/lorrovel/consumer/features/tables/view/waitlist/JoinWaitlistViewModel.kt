/*
 * Drives the screen where a guest joins a restaurant's waitlist: it loads the restaurant, a wait
 * estimate for the chosen party size and the signed-in guest's profile, then submits the join
 * request. Each load writes a DataLoadState into its own state flow, and five of these flows are
 * combined into one JoinWaitlistViewState. Fetches start in init (profile on each auth token,
 * estimate on each party size) and in onFragmentAttached (restaurant). One-shot outcomes such as
 * refresh completion and join success or failure go out on the events flow rather than in the view
 * state.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.DataLoadState.Initial
import com.lorrovel.consumer.core.data.DataLoadState.Loaded
import com.lorrovel.consumer.core.data.DataLoadState.Loading
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistViewEvent.HideRefreshIndicator
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistViewEvent.JoinWaitlistFailure
import com.lorrovel.consumer.features.tables.view.waitlist.JoinWaitlistViewEvent.JoinWaitlistSuccess
import com.lorrovel.consumer.services.analytics.tables.waitlist.WaitlistAnalytics
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags.CRITICAL_LIFECYCLE_EVENTS
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestprofile.GuestProfile
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.waitlist.JoinWaitlistRequest
import com.lorrovel.consumer.services.tables.waitlist.JoinWaitlistResponse
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimateResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the restaurant guid directly; the injected constructor below reads
 * it from saved state and passes everything else through.
 */
class JoinWaitlistViewModel(
    private val restaurantGuid: String,
    private val authTokenManager: AuthTokenManager,
    private val guestProfileRepository: GuestProfileRepository,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository,
    private val waitlistAnalytics: WaitlistAnalytics
) : ViewModel() {
    companion object {
        /**
         * Key under which the injected constructor reads the restaurant guid from SavedStateHandle
         * via require.
         */
        const val ARG_RESTAURANT_GUID = "JoinWaitlistViewModel.ARG_RESTAURANT_GUID"
    }

    /**
     * Seeded from the guest count in the current booking search params, so the screen opens with
     * the party size already chosen; the init collector turns this first value into the first
     * estimate request.
     */
    private val partySizeFlow = MutableStateFlow(
        bookingSearchParamsRepository.bookingAvailabilitySearchParams.value.guestCount
    )

    /**
     * Null means no dining area has been chosen, which is also the starting state.
     */
    private val serviceAreaFlow = MutableStateFlow<String?>(null)

    private val restaurantStateFlow: MutableStateFlow<DataLoadState<RestaurantLookupResponse>> =
        MutableStateFlow(Initial)

    private val waitlistEstimateStateFlow: MutableStateFlow<DataLoadState<WaitlistEstimateResponse>> =
        MutableStateFlow(Initial)

    /**
     * Kept so a newer estimate request can cancel an older in-flight one, so a slow response for
     * an earlier party size cannot overwrite the estimate for the current one.
     */
    private var waitlistEstimateJob: Job? = null

    private val guestProfileStateFlow: MutableStateFlow<DataLoadState<GuestProfileResponse>> =
        MutableStateFlow(Initial)

    private val submitInProgressFlow = MutableStateFlow(false)

    /**
     * Re-emits whenever any of the five inputs changes; partySizeFlow is read by value, not
     * combined, so a new party size reaches the view state only when the estimate flow it triggers
     * next changes.
     */
    val viewState: Flow<JoinWaitlistViewState> =
        combine(
            restaurantStateFlow,
            waitlistEstimateStateFlow,
            guestProfileStateFlow,
            serviceAreaFlow,
            submitInProgressFlow
        ) { restaurantLookupResponse,
            waitlistEstimateResponse,
            guestProfileResponse, serviceAreaGroupId, submitInProgress ->
            JoinWaitlistViewStateFactory(
                restaurantState = restaurantLookupResponse,
                waitlistState = waitlistEstimateResponse,
                guestProfileState = guestProfileResponse,
                selectedPartySize = partySizeFlow.value,
                selectedServiceArea = serviceAreaGroupId,
                isSubmitInProgress = submitInProgress
            ).createViewState()
        }

    /**
     * No replay and no buffer: an event emitted while nothing collects is lost, and emit suspends
     * until current collectors take it.
     */
    private val _events = MutableSharedFlow<JoinWaitlistViewEvent>()
    val events: Flow<JoinWaitlistViewEvent> = _events

    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        authTokenManager: AuthTokenManager,
        guestProfileRepository: GuestProfileRepository,
        logManager: LogManager,
        remoteConfig: RemoteConfig,
        restaurantLookupRepository: RestaurantLookupRepository,
        bookingSearchParamsRepository: BookingSearchParamsRepository,
        tablesWaitlistRepository: TablesWaitlistRepository,
        waitlistAnalytics: WaitlistAnalytics
    ) : this(
        savedStateHandle.require<String>(ARG_RESTAURANT_GUID),
        authTokenManager,
        guestProfileRepository,
        logManager,
        remoteConfig,
        restaurantLookupRepository,
        bookingSearchParamsRepository,
        tablesWaitlistRepository,
        waitlistAnalytics
    )

    init {
        // Fires once per ViewModel instance, not on each fragment attach.
        waitlistAnalytics.joinWaitlistPageShown(restaurantGuid = restaurantGuid)

        viewModelScope.launch {
            // Refetches the profile for each token the flow emits, so signing in or out while on
            // the screen updates the guest section.
            authTokenManager.tokenFlow.collect { authToken: AuthToken? ->
                fetchGuestProfile(authToken = authToken)
            }
        }

        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector at once and then only
            // distinct changes, so one estimate request starts at creation and one more per actual
            // size change.
            partySizeFlow.collect { partySize: Int ->
                fetchWaitlistEstimate(partySize = partySize)
            }
        }
    }

    fun onFragmentAttached() {
        // Loads only once: after Loading or Loaded a re-attach does nothing, and a failed lookup
        // is reloaded through retryFailedRequests instead.
        if (restaurantStateFlow.value is Initial) {
            fetchRestaurantDetails()
        }
    }

    /**
     * Unlike fetchWaitlistEstimate this keeps the current estimate on screen (no Loading) and is
     * not tracked by waitlistEstimateJob. The party size is captured first so a stale result can
     * be dropped: with size 2 captured and the guest switching to 4 before the response arrives,
     * the answer for 2 is discarded. The refresh indicator is hidden either way.
     */
    fun refreshWaitlistEstimate() {
        viewModelScope.launch {
            val partySize = partySizeFlow.value
            val response = tablesWaitlistRepository.getWaitlistEstimate(
                restaurantGuid = restaurantGuid,
                partySize = partySize
            )
            if (partySize == partySizeFlow.value) waitlistEstimateStateFlow.value = Loaded(response)
            _events.emit(HideRefreshIndicator)
        }
    }

    /**
     * Only a flow whose load finished with a Failure response is reloaded; Initial and Loading
     * states are left alone, so a request already in flight is not duplicated.
     */
    fun retryFailedRequests() {
        val restaurantState = restaurantStateFlow.value
        val waitlistEstimateState = waitlistEstimateStateFlow.value
        val guestProfileState = guestProfileStateFlow.value
        if (restaurantState is Loaded && restaurantState.data is RestaurantLookupResponse.Failure) {
            fetchRestaurantDetails()
        }
        if (waitlistEstimateState is Loaded && waitlistEstimateState.data is WaitlistEstimateResponse.Failure) {
            fetchWaitlistEstimate(partySize = partySizeFlow.value)
        }
        if (guestProfileState is Loaded && guestProfileState.data is GuestProfileResponse.Failure) {
            // Uses the token held now, which may differ from the one that produced the failed
            // load.
            fetchGuestProfile(authToken = authTokenManager.token)
        }
    }

    private fun fetchRestaurantDetails() {
        viewModelScope.launch {
            restaurantStateFlow.value = Loading
            val response = restaurantLookupRepository.getRestaurantByGuid(restaurantGuid)
            restaurantStateFlow.value = Loaded(response)
        }
    }

    private fun fetchWaitlistEstimate(partySize: Int) {
        waitlistEstimateJob?.cancel()
        waitlistEstimateJob = viewModelScope.launch {
            waitlistEstimateStateFlow.value = Loading
            val response = tablesWaitlistRepository.getWaitlistEstimate(
                restaurantGuid = restaurantGuid,
                partySize = partySize
            )
            waitlistEstimateStateFlow.value = Loaded(response)
        }
    }

    private fun fetchGuestProfile(authToken: AuthToken?) {
        // A signed-out guest has no profile to load; the screen then offers to sign in.
        if (authToken == null) {
            guestProfileStateFlow.value = Initial
            return
        }
        // These launches are not tracked or cancelled, so overlapping profile loads write their
        // results in whatever order they complete.
        viewModelScope.launch {
            guestProfileStateFlow.value = Loading
            val response = guestProfileRepository.loadGuestProfile()
            guestProfileStateFlow.value = Loaded(response)
        }
    }

    fun setSelectedPartySize(partySize: Int) {
        // The equality check keeps analytics from logging a pick that did not change the size; a
        // real change starts a new estimate fetch through the init collector.
        if (partySize != partySizeFlow.value) {
            waitlistAnalytics.joinWaitlistPartySizeChanged(
                restaurantGuid = restaurantGuid,
                partySize = partySize
            )
            partySizeFlow.value = partySize
        }
    }

    fun setSelectedServiceArea(serviceArea: String?) {
        // Null is a valid choice here and is logged like any other area change.
        if (serviceArea != serviceAreaFlow.value) {
            waitlistAnalytics.joinWaitlistDiningAreaChanged(
                restaurantGuid = restaurantGuid,
                diningArea = serviceArea
            )
            serviceAreaFlow.value = serviceArea
        }
    }

    /**
     * Uses the values passed in by the caller, not the selected party size or area held in the
     * flows.
     */
    fun submitJoinWaitlist(
        partySize: Int,
        serviceAreaGroupId: String?,
        guestProfile: GuestProfile
    ) {
        viewModelScope.launch {
            waitlistAnalytics.joinWaitlistButtonTapped(
                restaurantGuid = restaurantGuid,
                partySize = partySize,
                diningArea = serviceAreaGroupId
            )
            // Set after the tap is logged and cleared only after the outcome event has been
            // emitted.
            submitInProgressFlow.value = true
            val joinWaitlistRequest = JoinWaitlistRequest(
                restaurantGuid = restaurantGuid,
                partySize = partySize,
                serviceAreaGroupId = serviceAreaGroupId,
                guestFirstName = guestProfile.firstName,
                guestLastName = guestProfile.lastName,
                guestPhone = guestProfile.phone,
                guestEmail = guestProfile.email
            )
            val response = tablesWaitlistRepository.joinWaitlist(
                request = joinWaitlistRequest
            )
            val success = response is JoinWaitlistResponse.Success
            if (success) {
                // On success the guest's cached waitlist bookings are marked stale so later reads
                // reload them, and the critical join event is logged only while its remote flag is
                // enabled.
                tablesWaitlistRepository.markGuestWaitlistBookingsStale()
                if (remoteConfig.isFlagEnabled(CRITICAL_LIFECYCLE_EVENTS)) {
                    logManager.fireCritical(
                        CriticalUserActionEvents.joinedWaitlist(
                            restaurantGuid = restaurantGuid
                        )
                    )
                }
            }
            // Three outcomes: success carries the new booking; an API failure carries the server's
            // message and logs its type's analytics value; any other failure is logged as
            // networking and sends no message.
            val event = if (success) {
                waitlistAnalytics.joinWaitlistSuccess(
                    restaurantGuid = restaurantGuid,
                    partySize = partySize,
                    diningArea = serviceAreaGroupId
                )
                JoinWaitlistSuccess(booking = response.booking)
            } else if (response is JoinWaitlistResponse.Failure.Api) {
                waitlistAnalytics.joinWaitlistFailure(
                    restaurantGuid = restaurantGuid,
                    partySize = partySize,
                    diningArea = serviceAreaGroupId,
                    failureMessage = response.type.analyticsValue
                )
                JoinWaitlistFailure(message = response.message)
            } else {
                waitlistAnalytics.joinWaitlistFailure(
                    restaurantGuid = restaurantGuid,
                    partySize = partySize,
                    diningArea = serviceAreaGroupId,
                    failureMessage = "networking"
                )
                JoinWaitlistFailure(message = null)
            }
            // Emitted before the in-progress flag is cleared, and because emit waits for
            // collectors, the flag stays true until the screen has received the outcome.
            _events.emit(event)
            submitInProgressFlow.value = false
        }
    }
}
