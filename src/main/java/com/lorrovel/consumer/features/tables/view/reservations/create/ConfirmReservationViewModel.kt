/*
 * Drives the confirmation screen. viewState combines the draft reservation, the sign-in token and
 * the profile load state into one of three states: navigate up, not logged in, or success.
 * confirmReservation sends the request and reports the outcome only through the event flow. The
 * draft lives in DraftReservationRepository, so removeSelectedServiceArea changes viewState only
 * by way of that repository's flow.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CuaReservationPaymentType
import com.lorrovel.consumer.core.criticaluseractions.CuaReservationType
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestprofile.GuestProfile
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationRequest
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationResponse
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Confirms the draft reservation for the signed-in guest. The guest profile is loaded again for
 * every sign-in, and a draft that loses its service area sends the screen back.
 */
class ConfirmReservationViewModel @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val draftReservationRepository: DraftReservationRepository,
    private val guestProfileRepository: GuestProfileRepository,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
    private val tablesReservationsRepository: TablesReservationsRepository,
) : ViewModel() {

    /**
     * Starts at Initial and becomes Loading only when loadGuestProfile runs, so a Success state
     * can carry Initial.
     */
    private val guestProfileLoadState =
        MutableStateFlow<DataLoadState<GuestProfileResponse>>(DataLoadState.Initial)

    /**
     * combine waits until all three flows have a value, then re-evaluates on any change;
     * distinctUntilChanged drops a result equal to the one before it.
     */
    internal val viewState: Flow<ConfirmReservationViewState> =
        combine(
            draftReservationRepository.reservationFlow,
            authTokenManager.tokenFlow,
            guestProfileLoadState,
        ) { reservation, token, profileLoadState ->
            when {
                // Checked first, so the screen leaves even when the guest is signed out.
                reservation !is DraftReservation.WithSelectedServiceArea -> ConfirmReservationViewState.NavigateUp
                // While signed out, the profile load state is ignored.
                token == null -> ConfirmReservationViewState.NotLoggedIn
                else -> ConfirmReservationViewState.Success(reservation, profileLoadState)
            }
        }.distinctUntilChanged()

    /**
     * replay is 0, so a collector that starts later does not receive earlier events.
     */
    private val _event = MutableSharedFlow<ConfirmReservationViewEvent>()
    val event: Flow<ConfirmReservationViewEvent> = _event

    init {
        viewModelScope.launch {
            // Null tokens are skipped, so signing out leaves the last loaded profile in
            // guestProfileLoadState; the collection lasts as long as viewModelScope.
            authTokenManager.tokenFlow.collect { token ->
                if (token != null) loadGuestProfile()
            }
        }
    }

    /**
     * Each call launches its own coroutine; when two calls overlap, whichever finishes last sets
     * the final state.
     */
    fun loadGuestProfile() {
        viewModelScope.launch {
            guestProfileLoadState.value = DataLoadState.Loading
            // Whatever GuestProfileResponse the repository returns, success or not, is wrapped in
            // Loaded.
            guestProfileLoadState.value = DataLoadState.Loaded(guestProfileRepository.loadGuestProfile())
        }
    }

    /**
     * Steps the draft back to its selected time; the draft then no longer has a service area and
     * the view state asks the screen to leave.
     */
    fun removeSelectedServiceArea() {
        draftReservationRepository.removeSelectedServiceArea()
    }

    /**
     * Returns at once; the outcome arrives later as a ConfirmReservationViewEvent on event.
     */
    fun confirmReservation(
        reservation: DraftReservation.WithSelectedServiceArea,
        profile: GuestProfile,
        specialOccasion: ReservationSpecialOccasion?,
        bookingNotes: String?,
    ) {
        viewModelScope.launch {
            // Built from the draft, the profile and the form fields; bookableGuid is null when the
            // draft has no experience.
            val request = ConfirmReservationRequest(
                restaurantGuid = reservation.restaurant.guid,
                partySize = reservation.searchParams.guestCount,
                dateTime = reservation.selectedTime.time,
                serviceAreaGroupId = reservation.selectedServiceArea.group.id,
                specialOccasion = specialOccasion,
                bookingNotes = bookingNotes,
                guestFirstName = profile.firstName,
                guestLastName = profile.lastName,
                guestPhoneNumber = profile.phone,
                guestEmail = profile.email,
                bookableGuid = reservation.experience?.guid,
            )
            // Every response kind emits an event: success gives ReservationConfirmed with the new
            // guid, an API failure gives ReservationFailed with its message, and a network failure
            // gives ReservationFailed with null.
            when (val response = tablesReservationsRepository.confirmReservation(request)) {
                is ConfirmReservationResponse.Success -> {
                    // Done before the confirmed event is emitted.
                    tablesReservationsRepository.markGuestReservationsStale()
                    // The flag is read at confirm time; the critical user action is logged only
                    // while it is on.
                    if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                        logManager.fireCritical(
                            CriticalUserActionEvents.createdReservation(
                                hasAddOn = false,
                                isAmexInventory = false,
                                partySize = request.partySize,
                                reservationGuid = response.reservation.guid,
                                reservationPaymentType = CuaReservationPaymentType.NONE,
                                reservationType = CuaReservationType.RESERVATION,
                                restaurantGuid = request.restaurantGuid,
                            )
                        )
                    }
                    // Emitted last, after the stale mark and the optional log.
                    _event.emit(ConfirmReservationViewEvent.ReservationConfirmed(response.reservation.guid))
                }
                is ConfirmReservationResponse.Failure.Api ->
                    _event.emit(ConfirmReservationViewEvent.ReservationFailed(response.message))
                is ConfirmReservationResponse.Failure.Network ->
                    _event.emit(ConfirmReservationViewEvent.ReservationFailed(null))
            }
        }
    }
}
