/*
 * Maps the current experience, restaurant and availabilities load states, plus the search params,
 * to one TablesExperienceDetailsViewState. It builds a new TablesExperienceDetailsViewStateFactory
 * on each call and returns its createViewState result, so it adds no logic of its own.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse

/**
 * Holds no state, so one instance can serve every call; the four-argument suspend type matches a
 * four-flow combine transform.
 */
internal class TablesExperienceDetailsViewModelViewStateClosure :
    suspend (
        DataLoadState<TablesExperienceDetailsResponse>,
        DataLoadState<RestaurantLookupResponse>,
        DataLoadState<BookingAvailabilitiesResponse>,
        BookingAvailabilitySearchParams
    ) -> TablesExperienceDetailsViewState {

    /**
     * Only guestCount and the calendar day of dateTime reach the factory; toLocalDate drops the
     * time, so an evening slot and a lunch slot on the same day give the same searchDate.
     */
    override suspend fun invoke(
        experienceState: DataLoadState<TablesExperienceDetailsResponse>,
        restaurantState: DataLoadState<RestaurantLookupResponse>,
        availabilitiesState: DataLoadState<BookingAvailabilitiesResponse>,
        params: BookingAvailabilitySearchParams
    ): TablesExperienceDetailsViewState =
        TablesExperienceDetailsViewStateFactory(
            experienceLoadState = experienceState,
            restaurantLoadState = restaurantState,
            availabilitiesLoadState = availabilitiesState,
            searchGuestCount = params.guestCount,
            searchDate = params.dateTime.toLocalDate()
        ).createViewState()
}
