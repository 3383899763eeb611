/*
 * Drives the time-picking screen for one restaurant. The draft lives in
 * DraftReservationRepository, which this view model clears and reloads at start and on retry.
 * viewState combines that draft with the day-info load state. A second collector follows the
 * shared search params and pushes each later change into the draft, then reloads day info.
 * selectTime and removeSelectedTime move the draft one stage forward and back.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfo
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfoResponse
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Starts a new draft reservation at one restaurant and searches its available times for the
 * shared search parameters; a change of those parameters searches again. With the day-info flag
 * on, the searched day's info (blocking, schedule memo) is loaded beside the times.
 */
class CreateReservationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val draftReservationRepository: DraftReservationRepository,
    private val remoteConfig: RemoteConfig,
    private val tablesReservationsRepository: TablesReservationsRepository,
) : ViewModel() {

    /**
     * Read under ARG_RESTAURANT_GUID, the key defined in the companion.
     */
    private val restaurantGuid: String = savedStateHandle.require(ARG_RESTAURANT_GUID)

    private val dayInfoLoadState = MutableStateFlow<DataLoadState<BookingDayInfo?>>(DataLoadState.Initial)

    /**
     * The flag is read on every emission, so switching it off shows DayInfoDisabled at the next
     * change of the draft or the day-info state. Initial and Loading both map to DayInfoLoading.
     */
    internal val viewState: Flow<CreateReservationViewState> =
        combine(draftReservationRepository.reservationFlow, dayInfoLoadState) { reservation, dayInfo ->
            when {
                !remoteConfig.isFlagEnabled(FeatureFlags.TABLES_DAY_INFO_PARTY_SIZE_ANDROID) ->
                    CreateReservationViewState.DayInfoDisabled(reservation)
                // data is null when the day-info request did not succeed.
                dayInfo is DataLoadState.Loaded -> CreateReservationViewState.DayInfoLoaded(reservation, dayInfo.data)
                else -> CreateReservationViewState.DayInfoLoading(reservation)
            }
        }.distinctUntilChanged()

    init {
        // The repository is shared with the confirm screen, so its previous draft is dropped
        // before this restaurant loads.
        draftReservationRepository.clear()
        viewModelScope.launch {
            // loadDayInfo needs a draft with availabilities, so it runs only after loadRestaurant
            // returns.
            draftReservationRepository.loadRestaurant(restaurantGuid)
            loadDayInfo()
        }
        viewModelScope.launch {
            // drop(1) skips the first emitted params, so only later changes, such as a save on the
            // search params screen, reach updateSearchParams.
            bookingSearchParamsRepository.bookingAvailabilitySearchParams.drop(1).collect { params ->
                draftReservationRepository.updateSearchParams(params)
                loadDayInfo()
            }
        }
    }

    /**
     * Reloads the restaurant and its times after a failure.
     */
    fun retry() {
        // Same order as init: clear, then load the restaurant, then day info.
        draftReservationRepository.clear()
        viewModelScope.launch {
            draftReservationRepository.loadRestaurant(restaurantGuid)
            loadDayInfo()
        }
    }

    /**
     * Picks a time; the draft selects the service area too when the time has only one that fits.
     */
    fun selectTime(availability: BookingAvailability): DraftReservation {
        draftReservationRepository.selectTime(availability)
        // Returns the draft as read right after selectTime, so the caller can see whether a
        // service area was chosen as well.
        return draftReservationRepository.reservationFlow.value
    }

    /**
     * Drops a time picked before, so returning to this screen lets the guest pick again.
     */
    fun removeSelectedTime() {
        // The draft is read again after the first step because removing the service area changes
        // it. A draft with a service area is taken back two stages; one with only a time is taken
        // back one stage.
        val reservation = draftReservationRepository.reservationFlow.value
        if (reservation is DraftReservation.WithSelectedServiceArea) {
            draftReservationRepository.removeSelectedServiceArea()
        }
        if (draftReservationRepository.reservationFlow.value is DraftReservation.WithSelectedTime) {
            draftReservationRepository.removeSelectedTime()
        }
    }

    /**
     * Does nothing when the flag is off or the draft has no availabilities yet; otherwise Loading
     * is set before the request.
     */
    private suspend fun loadDayInfo() {
        if (!remoteConfig.isFlagEnabled(FeatureFlags.TABLES_DAY_INFO_PARTY_SIZE_ANDROID)) return
        val reservation = draftReservationRepository.reservationFlow.value as? DraftReservation.WithAvailabilities
            ?: return
        dayInfoLoadState.value = DataLoadState.Loading
        // The date part of the searched date-time is sent as the business date, together with the
        // restaurant's time zone id.
        val response = tablesReservationsRepository.getBookingDayInfo(
            restaurantGuid = reservation.restaurant.guid,
            restaurantTimeZoneId = reservation.restaurant.timeZoneId,
            businessDate = reservation.searchParams.dateTime.toLocalDate(),
        )
        // Any non-success response is stored as Loaded(null), so the state leaves Loading with no
        // info.
        dayInfoLoadState.value = DataLoadState.Loaded((response as? BookingDayInfoResponse.Success)?.dayInfo)
    }

    companion object {
        /**
         * The caller must put the restaurant id under this key before the view model is created.
         */
        const val ARG_RESTAURANT_GUID = "CreateReservationViewModel.ARG_RESTAURANT_GUID"
    }
}
