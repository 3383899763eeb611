/*
 * Holds an editable guest count and date for an experience search, seeded from the booking search
 * params repository. Five state flows combine into one view state; experience and restaurant stay
 * null until initializeFrom sets them. saveSearchParams merges the chosen count and date with the
 * repository's current time of day.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.lifecycle.ViewModel

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepository

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class TablesExperienceSearchParamsViewModel @Inject constructor(
    private val bookingSearchParamsRepository: BookingSearchParamsRepository
) : ViewModel() {
    private val experienceFlow = MutableStateFlow<TablesExperienceDetails?>(null)
    private val restaurantFlow = MutableStateFlow<RestaurantSearchRestaurant?>(null)
    /**
     * Seeded once from the repository's value at construction; later repository changes do not
     * reach it.
     */
    private val selectedGuestCount = MutableStateFlow(bookingSearchParamsRepository.bookingAvailabilitySearchParams.value.guestCount)
    /**
     * Only the date is kept here; the time of day comes from the repository again on save.
     */
    private val selectedDate = MutableStateFlow(bookingSearchParamsRepository.bookingAvailabilitySearchParams.value.dateTime.toLocalDate())
    /**
     * Null means nothing is open; only one section can be open.
     */
    private val expandedSection = MutableStateFlow<TablesExperienceSearchParamsViewState.Section?>(null)

    /**
     * Every source is a StateFlow with a value, so the first state emits at once; equal
     * consecutive states are dropped.
     */
    val viewState: Flow<TablesExperienceSearchParamsViewState> =
        combine(experienceFlow, restaurantFlow, selectedGuestCount, selectedDate, expandedSection)
        { experience, restaurant, guestCount, selectedDate, expandedSection ->
            TablesExperienceSearchParamsViewState(
                experience = experience,
                restaurant = restaurant,
                selectedGuestCount = guestCount,
                selectedDate = selectedDate,
                expandedSection = expandedSection,
            )
        }.distinctUntilChanged()

    fun initializeFrom(detailsState: TablesExperienceDetailsViewState.Success) {
        experienceFlow.value = detailsState.experience
        restaurantFlow.value = detailsState.restaurant
    }

    fun setGuestCount(guestCount: Int) {
        selectedGuestCount.value = guestCount
    }

    fun setDate(date: LocalDate) {
        selectedDate.value = date
    }

    fun expandOrCollapse(section: TablesExperienceSearchParamsViewState.Section) {
        // Example: with A open, passing A closes it and passing B opens B instead.
        expandedSection.value = if (section == expandedSection.value) null else section
    }

    fun saveSearchParams() {
        val currentBookingAvailabilitySearchParams = bookingSearchParamsRepository.bookingAvailabilitySearchParams.value
        // Example: stored 2 guests at 19:30, chosen 4 guests and date D, saved as 4 guests on D at
        // 19:30.
        val updatedBookingAvailabilitySearchParams = BookingAvailabilitySearchParams(
            guestCount = selectedGuestCount.value,
            dateTime = selectedDate.value.atTime(currentBookingAvailabilitySearchParams.dateTime.toLocalTime())
        )
        bookingSearchParamsRepository.setBookingAvailabilitySearchParams(
            updatedBookingAvailabilitySearchParams
        )
    }
}
