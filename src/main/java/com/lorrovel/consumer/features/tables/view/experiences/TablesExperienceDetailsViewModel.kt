/*
 * Drives a restaurant experience details screen. It loads an experience and its restaurant using
 * the guid and slug taken from saved state, then fetches all-day booking availability for that
 * experience on the searched date and party size. Three MutableStateFlows track each load and are
 * combined with the shared search params into viewState. Loading the experience can move the
 * shared search date to the schedule's first valid date, and that date feeds the combine started
 * in init. One-off outcomes, such as whether a draft booking started, are sent through a separate
 * event flow.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepository
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import java.time.Clock
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the guid and slug already resolved, while the injected constructor
 * below reads them from SavedStateHandle.
 */
class TablesExperienceDetailsViewModel(
    private val restaurantGuid: String,
    private val experienceSlug: String,
    private val clock: Clock,
    private val bookingSearchParamsRepository: BookingSearchParamsRepository,
    private val draftReservationRepository: DraftReservationRepository,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesExperiencesRepository: TablesExperiencesRepository,
    private val tablesReservationsRepository: TablesReservationsRepository,
) : ViewModel() {

    /**
     * Each require call is given a message that names the missing key, for the case where the key
     * maps to null in the saved state.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        clock: Clock,
        bookingSearchParamsRepository: BookingSearchParamsRepository,
        draftReservationRepository: DraftReservationRepository,
        restaurantLookupRepository: RestaurantLookupRepository,
        tablesExperiencesRepository: TablesExperiencesRepository,
        tablesReservationsRepository: TablesReservationsRepository,
    ) : this(
        savedStateHandle.require<String>(ARG_RESTAURANT_GUID) {
            "expected $ARG_RESTAURANT_GUID to map to non-null ${String::class.java.simpleName} but found null instead"
        },
        savedStateHandle.require<String>(ARG_EXPERIENCE_SLUG) {
            "expected $ARG_EXPERIENCE_SLUG to map to non-null ${String::class.java.simpleName} but found null instead"
        },
        clock,
        bookingSearchParamsRepository,
        draftReservationRepository,
        restaurantLookupRepository,
        tablesExperiencesRepository,
        tablesReservationsRepository,
    )

    /**
     * Each load state starts at Initial, and onFragmentAttached reads Initial as "not yet
     * requested", so resetting a state to Initial is what lets it load again.
     */
    private val experienceLoadState =
        MutableStateFlow<DataLoadState<TablesExperienceDetailsResponse>>(DataLoadState.Initial)

    private val restaurantLoadState =
        MutableStateFlow<DataLoadState<RestaurantLookupResponse>>(DataLoadState.Initial)

    private val availabilitiesLoadState =
        MutableStateFlow<DataLoadState<BookingAvailabilitiesResponse>>(DataLoadState.Initial)

    /**
     * A new state is built whenever any of the four inputs changes, and distinctUntilChanged
     * passes it on only when it differs from the last one emitted.
     */
    internal val viewState: Flow<TablesExperienceDetailsViewState> =
        combine(
            experienceLoadState,
            restaurantLoadState,
            availabilitiesLoadState,
            bookingSearchParamsRepository.bookingAvailabilitySearchParams,
            TablesExperienceDetailsViewModelViewStateClosure()
        ).distinctUntilChanged()

    /**
     * Created with no replay or buffer, so an emit with no subscriber is dropped, and an emit with
     * subscribers suspends until they take it.
     */
    private val _events = MutableSharedFlow<TablesExperienceDetailsViewEvent>()
    internal val events: Flow<TablesExperienceDetailsViewEvent> = _events

    /**
     * Holds the latest availability request so that a newer request can cancel it, which keeps an
     * older response from overwriting a newer one.
     */
    private var availabilitiesJob: Job? = null

    init {
        // reload availabilities whenever the experience, restaurant or search params change
        viewModelScope.launch {
            // The availability load state is not an input here, so finishing an availability load
            // does not start this combine again, and it runs for the view model's whole lifetime.
            combine(
                experienceLoadState,
                restaurantLoadState,
                bookingSearchParamsRepository.bookingAvailabilitySearchParams,
                TablesExperienceDetailsViewModelClosure1x1(),
            ).collect(TablesExperienceDetailsViewModelClosure1x2(this@TablesExperienceDetailsViewModel))
        }
    }

    /**
     * Only loads that are still Initial are started, so a repeated attach does not refetch data
     * that is loaded or already in flight.
     */
    internal fun onFragmentAttached() {
        if (experienceLoadState.value is DataLoadState.Initial) {
            loadExperienceDetails()
        }
        if (restaurantLoadState.value is DataLoadState.Initial) {
            loadRestaurantDetails()
        }
    }

    internal fun retryAllData() {
        // The pending availability request is cancelled before the reset, so a late response
        // cannot bring back stale data after the states return to Initial.
        availabilitiesJob?.cancel()
        experienceLoadState.value = DataLoadState.Initial
        restaurantLoadState.value = DataLoadState.Initial
        availabilitiesLoadState.value = DataLoadState.Initial
        loadExperienceDetails()
        loadRestaurantDetails()
    }

    private fun loadExperienceDetails() {
        viewModelScope.launch {
            // The search params are updated before the state becomes Loaded, so anything watching
            // both already sees the moved date when the experience first appears as Loaded.
            experienceLoadState.value = DataLoadState.Loading
            val response =
                tablesExperiencesRepository.getExperienceDetails(restaurantGuid, experienceSlug)
            if (response is TablesExperienceDetailsResponse.Success) {
                // The time of day is kept. For example, a search at 19:30 moves to the first valid
                // date, still at 19:30. If the result is null, the params stay as they are.
                val firstValidDate = response.experience.schedule.getFirstValidDate(
                    clock = clock,
                )
                if (firstValidDate != null) {
                    val currentSearchParams =
                        bookingSearchParamsRepository.bookingAvailabilitySearchParams.value
                    val newSearchParams = currentSearchParams.copy(
                        dateTime = firstValidDate.atTime(currentSearchParams.dateTime.toLocalTime())
                    )
                    bookingSearchParamsRepository.setBookingAvailabilitySearchParams(newSearchParams)
                }
            }
            // Every response is wrapped in Loaded, failures included, and only a Success response
            // is used for availability.
            experienceLoadState.value = DataLoadState.Loaded(response)
        }
    }

    private fun loadRestaurantDetails() {
        viewModelScope.launch {
            restaurantLoadState.value = DataLoadState.Loading
            val response = restaurantLookupRepository.getRestaurantByGuid(restaurantGuid)
            // As with the experience, a failed lookup still ends as Loaded, holding the failure
            // response.
            restaurantLoadState.value = DataLoadState.Loaded(response)
        }
    }

    /**
     * Takes the same three values that the init combine collects, and does nothing until both the
     * experience and the restaurant are Loaded.
     */
    internal fun tryLoadAvailabilities(
        experienceState: DataLoadState<TablesExperienceDetailsResponse>,
        restaurantState: DataLoadState<RestaurantLookupResponse>,
        searchParams: BookingAvailabilitySearchParams,
    ) {
        if (experienceState !is DataLoadState.Loaded ||
            restaurantState !is DataLoadState.Loaded
        ) {
            return
        }

        val experienceResponse = experienceState.data
        val restaurantResponse = restaurantState.data
        // If either response failed, no request is made and availabilitiesLoadState stays as it
        // was. Only the date part of dateTime is used, because the fetch covers the whole day.
        if (experienceResponse is TablesExperienceDetailsResponse.Success &&
            restaurantResponse is RestaurantLookupResponse.Success
        ) {
            loadExperienceAvailabilities(
                experience = experienceResponse.experience,
                restaurant = restaurantResponse.restaurant,
                guestCount = searchParams.guestCount,
                date = searchParams.dateTime.toLocalDate(),
            )
        }
    }

    private fun loadExperienceAvailabilities(
        experience: TablesExperienceDetails,
        restaurant: RestaurantSearchRestaurant,
        guestCount: Int,
        date: LocalDate,
    ) {
        // Cancelling first means only the newest request can write its result. For example, if the
        // guest count changes from 2 to 4 quickly, the request for 2 is dropped.
        availabilitiesJob?.cancel()
        availabilitiesJob = viewModelScope.launch {
            availabilitiesLoadState.value = DataLoadState.Loading
            // The guid comes from the restaurant lookup response, not from the constructor
            // argument, and the time zone from that same restaurant.
            val response = tablesReservationsRepository.getAllDayBookingAvailabilities(
                restaurantGuid = restaurant.guid,
                restaurantTimeZoneId = restaurant.timeZoneId,
                partySize = guestCount,
                desiredDate = date,
                bookableGuid = experience.guid,
                includeAvailabilitiesWithTieredSelections = true,
                includeAvailabilitiesWithZeroValuePayments = true,
            )
            availabilitiesLoadState.value = DataLoadState.Loaded(response)
        }
    }

    internal fun startConfirmExperienceWorkflow(
        success: TablesExperienceDetailsViewState.Success,
        availability: ExperienceAvailability,
    ) {
        // The work runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch(
            block = TablesExperienceDetailsViewModelStartConfirmExperienceWorkflowClosure(availability, this, success)
        )
    }

    /**
     * The draft is started with an availability holding only the chosen time and its single
     * service area. Success is judged by whether reservationFlow ends up at
     * WithSelectedServiceArea.
     */
    internal suspend fun tryCreateDraftBooking(
        success: TablesExperienceDetailsViewState.Success,
        availability: ExperienceAvailability,
    ) {
        draftReservationRepository.startNewReservation(
            restaurant = success.restaurant,
            availability = BookingAvailability(
                time = availability.time,
                serviceAreas = listOf(availability.serviceArea)
            ),
            experience = success.experience,
        )
        val event = if (draftReservationRepository.reservationFlow.value is DraftReservation.WithSelectedServiceArea) {
            TablesExperienceDetailsViewEvent.StartConfirmBookingSuccess
        } else {
            // draft reservation workflow failed; clear the draft
            clearDraftReservations()
            TablesExperienceDetailsViewEvent.StartConfirmBookingFailure
        }
        // Suspends until subscribers take the event, or returns at once if nothing is collecting.
        _events.emit(event)
    }

    /**
     * Creates no draft and sends the selected slot and guest count in the event.
     */
    internal suspend fun emitContinueConfirmBookingOnWebEvent(
        success: TablesExperienceDetailsViewState.Success,
        availability: ExperienceAvailability,
    ) {
        _events.emit(
            TablesExperienceDetailsViewEvent.ContinueConfirmBookingOnWeb(
                experience = success.experience,
                restaurant = success.restaurant,
                selectedGuestCount = success.searchGuestCount,
                selectedTime = availability.time,
                selectedServiceArea = availability.serviceArea,
            )
        )
    }

    internal fun clearDraftReservations() {
        draftReservationRepository.clear()
    }

    /**
     * Reuses the experience, restaurant, guest count and date held in the Success state instead of
     * reading the search params again, and goes through the same cancel-and-replace path as other
     * availability loads.
     */
    internal fun retryAvailabilities(success: TablesExperienceDetailsViewState.Success) {
        loadExperienceAvailabilities(
            experience = success.experience,
            restaurant = success.restaurant,
            guestCount = success.searchGuestCount,
            date = success.searchDate,
        )
    }

    /**
     * These are the keys under which the restaurant guid and experience slug must be placed in
     * SavedStateHandle for the injected constructor.
     */
    companion object {
        const val ARG_RESTAURANT_GUID = "TablesExperienceDetailsViewModel.ARG_RESTAURANT_GUID"
        const val ARG_EXPERIENCE_SLUG = "TablesExperienceDetailsViewModel.ARG_EXPERIENCE_SLUG"
    }
}
