/*
 * Loads one reservation's details and then, from that result, its restaurant and (when the
 * reservation has an experience) the restaurant's experiences, keeping each in its own load-state
 * flow. Those three flows are merged into a single view state for the screen. Cancelling calls the
 * repository and, on success, marks guest reservations stale and may report a critical event built
 * from the cached reservation. It then reloads everything. Cancel failures go out as one-shot
 * events instead of view state.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionException
import com.lorrovel.consumer.core.criticaluseractions.CuaReservationType
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.tables.reservations.CancelReservationResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The guid is passed in directly here, while the injected constructor below pulls it from saved
 * state.
 */
class ReservationDetailsViewModel(
    private val reservationGuid: String,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesExperiencesRepository: TablesExperiencesRepository,
    private val tablesReservationsRepository: TablesReservationsRepository,
) : ViewModel() {

    /**
     * Reads the reservation guid from the SavedStateHandle through the require helper under the
     * fixed key, then delegates to the primary constructor.
     */
    @Suppress("unused")
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        logManager: LogManager,
        remoteConfig: RemoteConfig,
        restaurantLookupRepository: RestaurantLookupRepository,
        tablesExperiencesRepository: TablesExperiencesRepository,
        tablesReservationsRepository: TablesReservationsRepository,
    ) : this(
        reservationGuid = savedStateHandle.require("ReservationDetailsViewModel.RESERVATION_GUID"),
        logManager = logManager,
        remoteConfig = remoteConfig,
        restaurantLookupRepository = restaurantLookupRepository,
        tablesExperiencesRepository = tablesExperiencesRepository,
        tablesReservationsRepository = tablesReservationsRepository,
    )

    /**
     * Each of the three flows starts at Initial, moves to Loading, then to Loaded with the
     * repository response. Failure responses are stored inside Loaded too, so the screen tells
     * success from failure by the response type.
     */
    val reservationLoadStateFlow: MutableStateFlow<DataLoadState<ReservationDetailsResponse>> =
        MutableStateFlow(DataLoadState.Initial)
    val restaurantLoadStateFlow: MutableStateFlow<DataLoadState<RestaurantLookupResponse>> =
        MutableStateFlow(DataLoadState.Initial)
    val experiencesLoadStateFlow: MutableStateFlow<DataLoadState<TablesRestaurantExperiencesResponse>> =
        MutableStateFlow(DataLoadState.Initial)
    /**
     * StateFlows always hold a value, so combine emits at once, with all three Initial. It
     * re-emits on any change, and distinctUntilChanged drops a state equal to the previous one.
     * Every collector runs its own combine.
     */
    val viewState =
        combine(
            reservationLoadStateFlow,
            restaurantLoadStateFlow,
            experiencesLoadStateFlow,
        ) { reservationLoadState, restaurantLoadState, experiencesLoadState ->
            ReservationDetailsViewState(
                reservationLoadState = reservationLoadState,
                restaurantLoadState = restaurantLoadState,
                experiencesLoadState = experiencesLoadState,
            )
        }.distinctUntilChanged()

    /**
     * With no replay, an event emitted while nothing collects is lost, and emit suspends until
     * current collectors take it.
     */
    private val _events =
        MutableSharedFlow<ReservationDetailsViewEvent>()
    val events: Flow<ReservationDetailsViewEvent> =
        _events

    /**
     * Loads only on first attach. Any later state, including a Loaded failure, skips the load, so
     * re-attaching does not fetch again.
     */
    fun onFragmentAttached() {
        if (reservationLoadStateFlow.value is DataLoadState.Initial) {
            loadReservationDetails()
        }
    }

    fun loadReservationDetails() {
        viewModelScope.launch {
            // Loading is set before the request, so a reload after a cancel shows as loading
            // again.
            reservationLoadStateFlow.value = DataLoadState.Loading

            val reservationResponse =
                tablesReservationsRepository.getReservationDetails(reservationGuid = reservationGuid)

            // The reservation flow is updated before the dependent loads start, so the view can
            // show the reservation while the restaurant is still loading.
            reservationLoadStateFlow.value = DataLoadState.Loaded(reservationResponse)

            when (reservationResponse) {
                is ReservationDetailsResponse.Success ->
                    reservationResponse.reservation.restaurantGuid.let { restaurantGuid ->
                        if (restaurantGuid != null) {
                            // Both dependent loads launch their own coroutines and run at the same
                            // time; this coroutine does not wait for them.
                            loadRestaurantDetails(restaurantGuid = restaurantGuid)
                            // Experiences are fetched by restaurant guid, not experience guid, and
                            // only when the reservation has an experience. Otherwise the
                            // experiences flow keeps its earlier value, which is Initial on the
                            // first load.
                            if (reservationResponse.reservation.experienceGuid != null) {
                                loadExperienceDetails(restaurantGuid = restaurantGuid)
                            }
                        } else {
                            // A missing restaurant guid is logged and written as a Network failure
                            // into the restaurant flow, so that section shows a failure instead of
                            // staying Initial. Experiences are not loaded in this case.
                            val cause = NullPointerException("reservation had null restaurant guid")
                            logManager.error(LOG_TAG, cause.message.toString(), cause)
                            restaurantLoadStateFlow.value =
                                DataLoadState.Loaded(RestaurantLookupResponse.Failure.Network(cause))
                        }
                    }
                is ReservationDetailsResponse.Failure.Network,
                is ReservationDetailsResponse.Failure.Api,
                -> Unit
            }
        }
    }

    /**
     * Can also be called on its own, for example to retry. Each call sets Loading, then Loaded
     * with whatever the repository returns.
     */
    fun loadRestaurantDetails(restaurantGuid: String) {
        viewModelScope.launch {
            restaurantLoadStateFlow.value = DataLoadState.Loading
            val restaurantResponse =
                restaurantLookupRepository.getRestaurantByGuid(guid = restaurantGuid)
            restaurantLoadStateFlow.value = DataLoadState.Loaded(restaurantResponse)
        }
    }

    fun loadExperienceDetails(restaurantGuid: String) {
        viewModelScope.launch {
            experiencesLoadStateFlow.value = DataLoadState.Loading
            val experiencesResponse =
                tablesExperiencesRepository.getRestaurantExperiences(
                    restaurantGuid = restaurantGuid
                )
            experiencesLoadStateFlow.value = DataLoadState.Loaded(experiencesResponse)
        }
    }

    /**
     * The repository call comes first. Only after it succeeds do the stale marking, the critical
     * event and the reload run.
     */
    fun cancelReservation() {
        viewModelScope.launch {
            val cancelReservationResponse =
                tablesReservationsRepository.cancelReservation(reservationGuid = reservationGuid)

            val wasCancelSuccessful = cancelReservationResponse is CancelReservationResponse.Success

            if (wasCancelSuccessful) {
                // Runs only on success, before the reload, so cached guest reservation lists are
                // not served unchanged.
                tablesReservationsRepository.markGuestReservationsStale()
                // Report the cancellation as a critical user action
                if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                    // Takes the reservation from the current cached state. If that state is not a
                    // Loaded Success at this moment, for example Loading, no event is fired and
                    // nothing is logged.
                    val reservationState =
                        reservationLoadStateFlow.value as? DataLoadState.Loaded<*>

                    val detailsResponse =
                        reservationState?.data as? ReservationDetailsResponse

                    val reservation =
                        (detailsResponse as? ReservationDetailsResponse.Success)?.reservation

                    reservation?.let { reservation ->
                        val reservationSeats = reservation.partySize
                        val restaurantGuid = reservation.restaurantGuid
                        if (reservationSeats != null && restaurantGuid != null) {
                            logManager.fireCritical(
                                CriticalUserActionEvents.cancelledReservation(
                                    partySize = reservationSeats,
                                    reservationGuid = reservation.guid,
                                    reservationType = CuaReservationType.RESERVATION,
                                    restaurantGuid = restaurantGuid
                                )
                            )
                        } else {
                            // Names each missing field. For example, a null partySize with a
                            // restaurant guid present gives fields ["party_size"].
                            val missingKeys = mutableListOf<String>()
                            if (reservationSeats == null) {
                                missingKeys.add("party_size")
                            }
                            if (restaurantGuid == null) {
                                missingKeys.add("restaurant_guid")
                            }
                            val criticalUserActionException = CriticalUserActionException(
                                "viewed_loyalty",
                                fields = missingKeys.toList(),
                            )
                            logManager.error(LOG_TAG, criticalUserActionException.message.toString(), criticalUserActionException)
                        }
                    }
                }
            }

            // The when is used as an expression through let, so every response subtype must be
            // handled. Success reloads the reservation, which in turn refetches the restaurant and
            // experiences.
            when (cancelReservationResponse) {
                is CancelReservationResponse.Success ->
                    loadReservationDetails() // refresh backing data after success
                is CancelReservationResponse.Failure.Api ->
                    emitCancelReservationFailed(
                        message = cancelReservationResponse.message
                    )
                is CancelReservationResponse.Failure.Network ->
                    emitCancelReservationFailed(
                        message = null
                    )
            }.let { /* exhaust */ }
        }
    }

    /**
     * Api failures pass the server message here; Network failures pass null.
     */
    private suspend fun emitCancelReservationFailed(message: String?) {
        _events.emit(
            ReservationDetailsViewEvent.CancelReservationFailed(message = message)
        )
    }

    companion object {
        /**
         * Tag used for every logManager.error call in this class.
         */
        const val LOG_TAG = "ReservationDetailsViewModel"
    }
}
