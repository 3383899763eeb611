/*
 * Receives each experience/restaurant/params Triple and hands its parts to
 * TablesExperienceDetailsViewModel.tryLoadAvailabilities, so every new combination of inputs leads
 * to one availability load attempt.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * The view model is held, not copied, so calls reach the live instance.
 */
internal class TablesExperienceDetailsViewModelClosure1x2(
    private val model: TablesExperienceDetailsViewModel
) : FlowCollector<Triple<DataLoadState<TablesExperienceDetailsResponse>, DataLoadState<RestaurantLookupResponse>, BookingAvailabilitySearchParams>> {

    override suspend fun emit(
        value: Triple<
            DataLoadState<TablesExperienceDetailsResponse>,
            DataLoadState<RestaurantLookupResponse>,
            BookingAvailabilitySearchParams>
    ) {
        // Destructuring uses Triple's component1 to component3, so it relies on the experience,
        // restaurant, params order built by TablesExperienceDetailsViewModelClosure1x1.
        val (experienceDataLoadState, restaurantDataLoadState, availabilityParams) = value
        // Called once per emitted Triple.
        model.tryLoadAvailabilities(experienceDataLoadState, restaurantDataLoadState, availabilityParams)
    }
}
