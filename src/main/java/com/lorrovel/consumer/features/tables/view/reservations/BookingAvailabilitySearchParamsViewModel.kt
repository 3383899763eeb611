/*
 * Holds the party size, date and time a diner picks before searching a restaurant's table
 * availability, and writes them to the booking search repository on save. On creation two
 * coroutines start: one looks up the restaurant for its booking config and time zone, the other
 * copies the saved search parameters into the state flows. After onFragmentAttached runs with the
 * day-info flag on, a collector waits for that restore, then fetches day info whenever the date or
 * time zone changes, and each current result clamps the guest count. viewState merges every state
 * flow into one view state and drops repeats.
 */
package com.lorrovel.consumer.features.tables.view.reservations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsViewState.Section
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfo
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfoResponse
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.sequences.filter
import kotlin.sequences.generateSequence
import kotlin.sequences.toList

/**
 * A null restaurantGuid means no lookup and no day-info fetch ever run; the Factory supplies a
 * non-null one.
 */
class BookingAvailabilitySearchParamsViewModel @AssistedInject constructor(
    @Assisted("restaurantGuid") private val restaurantGuid: String?,
    private val clock: Clock,
    private val remoteConfig: RemoteConfig,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesReservationsRepository: TablesReservationsRepository,
    private val bookingSearchParamsRepository: BookingSearchParamsRepository
) : ViewModel() {

    /**
     * Two guests, today by the injected clock, and midnight last only until restoreSearchParamsJob
     * overwrites them.
     */
    private val selectedGuestCount = MutableStateFlow(2)
    private val selectedDate = MutableStateFlow(LocalDate.now(clock))
    private val selectedTime = MutableStateFlow(LocalTime.MIN)
    private val timeSuggestions = MutableStateFlow(emptyList<LocalTime>())
    private val expandedSection = MutableStateFlow<Section?>(null)
    private val bookingConfig = MutableStateFlow<RestaurantSearchBookingConfig?>(null)
    private val dayInfoLoadState = MutableStateFlow<DataLoadState<BookingDayInfo?>>(
        DataLoadState.Initial
    )
    // Prevent redundant day info network requests with the same booking date
    private var requestedDayInfoDate: LocalDate? = null
    /**
     * Only the newest day-info fetch; it is cancelled when another date is requested.
     */
    private var dayInfoJob: Job? = null
    /**
     * Non-null once onFragmentAttached has started the collector, which makes later calls no-ops.
     */
    private var dayInfoCollectorJob: Job? = null
    /**
     * Stays null until the lookup succeeds; the collector filters nulls, so no day info is fetched
     * before then.
     */
    private val restaurantTimeZoneId = MutableStateFlow<String?>(null)

    fun onFragmentAttached() {
        // no work needed if the day info collector is already started or the remote config flag
        // isn't enabled
        if (dayInfoCollectorJob != null ||
            !remoteConfig.isFlagEnabled(FeatureFlags.TABLES_DAY_INFO_PARTY_SIZE_ANDROID)
        ) {
            return
        }
        // Joining the restore first makes the first date seen the saved one rather than the
        // default today, avoiding a wasted fetch.
        dayInfoCollectorJob = viewModelScope.launch {
            // we need to make sure the search parameters are restored before starting the day info
            // collector
            restoreSearchParamsJob.join()

            restaurantTimeZoneId
                .filterNotNull()
                .combine(selectedDate) { timeZoneId, date -> timeZoneId to date }
                .distinctUntilChanged()
                .collect { (timeZoneId, date) -> fetchDayInfo(date, timeZoneId) }
        }
    }

    // Look up the restaurant to get its booking configuration and time zone
    private val restaurantLookupJob = viewModelScope.launch {
        // A null guid gives a null response, which falls to the else branch like a failed lookup
        // and leaves bookingConfig and the time zone null.
        when (
            val response =
                restaurantGuid?.let { guid ->
                    restaurantLookupRepository.getRestaurantByGuid(guid)
                }
        ) {
            is RestaurantLookupResponse.Success -> {
                bookingConfig.value = response.restaurant.bookingConfig
                restaurantTimeZoneId.value = response.restaurant.timeZoneId
            }
            else -> {}
        }
    }

    // Restore any saved search parameters on initialization of this ViewModel
    private val restoreSearchParamsJob = viewModelScope.launch {
        // first() reads the stored parameters once, so later changes in the repository don't reach
        // this ViewModel.
        val params = bookingSearchParamsRepository.bookingAvailabilitySearchParams.first()
        selectedGuestCount.value = params.guestCount
        selectedDate.value = params.dateTime.toLocalDate()
        selectedTime.value = params.dateTime.toLocalTime()
    }

    /**
     * The vararg combine passes values as an array in argument order, so every index below must
     * match the flow list; day info reaches partySizeRange only when Loaded, otherwise null.
     */
    val viewState: Flow<BookingAvailabilitySearchParamsViewState> = combine(
        selectedGuestCount,
        selectedDate,
        selectedTime,
        timeSuggestions,
        expandedSection,
        bookingConfig,
        dayInfoLoadState
    ) { values ->
        val partySize = values[0] as Int
        val date = values[1] as LocalDate
        val time = values[2] as LocalTime
        @Suppress("UNCHECKED_CAST")
        val suggestions = values[3] as List<LocalTime>
        val section = values[4] as Section?
        val config = values[5] as RestaurantSearchBookingConfig?
        @Suppress("UNCHECKED_CAST")
        val dayInfoState = values[6] as DataLoadState<BookingDayInfo>
        // isLoadingPartySizeRange is true only in Loading; Initial and Loaded(null) both show as
        // not loading.
        BookingAvailabilitySearchParamsViewState(
            partySizeViewState = PartySizeViewState(
                partySize = partySize,
                partySizeRange = partySizeRange(
                    dayInfo = (dayInfoState as? DataLoadState.Loaded)?.data,
                    bookingConfig = config
                )
            ),
            selectedDate = date,
            selectedTime = time,
            timeSuggestions = suggestions,
            expandedSection = section,
            bookingConfig = config,
            isLoadingPartySizeRange = dayInfoState is DataLoadState.Loading
        )
    }.distinctUntilChanged()

    /**
     * Reads the current values synchronously, for saving and clamping, with the same inputs
     * viewState uses.
     */
    private fun currentPartySizeRange(): IntRange {
        return partySizeRange(
            dayInfo = (dayInfoLoadState.value as? DataLoadState.Loaded)?.data,
            bookingConfig = bookingConfig.value
        )
    }

    /**
     * With DATE expanded, tapping DATE collapses to null, while tapping another section switches
     * to it.
     */
    fun expandOrCollapse(section: Section) {
        expandedSection.update { curSection ->
            if (section == curSection) null else section
        }
    }

    fun setGuestCount(guestCount: Int) {
        selectedGuestCount.value = guestCount
    }

    fun setDate(date: LocalDate) {
        selectedDate.value = date
        val suggestions = generateTimeSuggestions(date)
        timeSuggestions.value = suggestions
        // Suggestions 19:00 and 19:30 with 19:10 selected give 19:00; at 19:15 the tie keeps the
        // first, 19:00. Distances stay within one day, so 23:50 is far from 00:00. An empty list
        // leaves the time alone.
        if (suggestions.isNotEmpty()) {
            // Set the selected time to the nearest available time suggestion
            selectedTime.update { curTime -> suggestions.minBy { t -> Duration.between(t, curTime).abs() } }
        }
    }

    fun setTime(time: LocalTime) {
        selectedTime.value = time
    }

    fun saveSearchParams() {
        // coerceIn throws IllegalArgumentException on an empty range; with range 1..8, ten guests
        // are saved as 8.
        val partySize = selectedGuestCount.value.coerceIn(currentPartySizeRange())
        val dateTime = selectedDate.value.atTime(selectedTime.value)
        val params = BookingAvailabilitySearchParams(
            guestCount = partySize,
            dateTime = dateTime
        )
        bookingSearchParamsRepository.setBookingAvailabilitySearchParams(params)
    }

    /**
     * Called by the collector for each distinct date and time zone pair; results land in
     * dayInfoLoadState, which feeds viewState and the party size range.
     */
    internal fun fetchDayInfo(date: LocalDate, timeZoneId: String) {
        val guid = restaurantGuid ?: return
        // A repeated date is skipped even if the time zone differs.
        if (date == requestedDayInfoDate) return
        requestedDayInfoDate = date
        dayInfoJob?.cancel()
        dayInfoJob = viewModelScope.launch {
            dayInfoLoadState.value = DataLoadState.Loading
            try {
                val response = tablesReservationsRepository.getBookingDayInfo(
                    restaurantGuid = guid,
                    restaurantTimeZoneId = timeZoneId,
                    businessDate = date
                )
                // a newer date has been requested in the meantime, so this response is stale
                if (date != requestedDayInfoDate) return@launch
                // Ending the when in let makes it an expression, so a new response subtype stops
                // compilation until handled.
                when (response) {
                    is BookingDayInfoResponse.Success -> {
                        dayInfoLoadState.value = DataLoadState.Loaded(response.dayInfo)
                    }

                    is BookingDayInfoResponse.Failure -> {
                        dayInfoLoadState.value = DataLoadState.Loaded(null)
                        // Clearing the date lets a later emission of the same date retry after a
                        // failure.
                        requestedDayInfoDate = null
                    }
                    // Exhaustive enforcement
                }.let {}
                // With a range of 1..10, twelve guests become 10.
                selectedGuestCount.update { curGuestCount ->
                    curGuestCount.coerceIn(currentPartySizeRange())
                }
            } finally {
                // if this is still the current request and it ended while loading, reset to initial
                val isCurrentRequest = date == requestedDayInfoDate
                // Reached while still Loading if the repository throws or the scope is cancelled;
                // a newer date has already changed requestedDayInfoDate, so a superseded job
                // leaves the new request's state alone.
                if (isCurrentRequest && dayInfoLoadState.value is DataLoadState.Loading) {
                    dayInfoLoadState.value = DataLoadState.Initial
                }
            }
        }
    }

    fun generateTimeSuggestions(date: LocalDate): List<LocalTime> {
        // For today with an earliest suggestion of 18:10, the first slot is 18:30; later dates
        // start at 00:00, while today and past dates are cut at the earliest suggestion.
        val today = LocalDate.now(clock)
        val earliestTimeSuggestion = bookingSearchParamsRepository.earliestTimeSuggestion
        // Null when there is no config or no entry for that weekday, which turns off the hours
        // filter.
        val bookingHoursForDay = bookingConfig.value?.bookingHours?.get(date.dayOfWeek)
        // Steps by 30 minutes and stops at the wrap, since 23:30 plus 30 is 00:00, below 23:30,
        // giving 48 slots.
        return generateSequence(LocalTime.MIN) { prevTime ->
            prevTime.plusMinutes(30L).takeIf { it >= prevTime }
        }
            // Only show time suggestions for the current day that are greater than or equal to the earliest
            // time suggestion, and only times within the booking hours when those are known
            .filter { time ->
                (date.isAfter(today) || !time.isBefore(earliestTimeSuggestion)) &&
                    (bookingHoursForDay == null ||
                        bookingHoursForDay.any { hoursRange -> time in hoursRange })
            }
            .toList()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes a non-null guid although the constructor accepts null.
         */
        fun create(@Assisted("restaurantGuid") restaurantGuid: String): BookingAvailabilitySearchParamsViewModel
    }
}
