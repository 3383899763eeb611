/*
 * Passes the three latest values (experience load state, restaurant load state and availability
 * search params) through unchanged as one Triple. Its suspend signature of three arguments to one
 * result matches the transform taken by a three-flow combine, and the Triple it returns is what
 * TablesExperienceDetailsViewModelClosure1x2 later unpacks.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse

/**
 * Bundles the latest experience state, restaurant state and search params into a single triple.
 */
internal class TablesExperienceDetailsViewModelClosure1x1 :
    suspend (
        DataLoadState<TablesExperienceDetailsResponse>,
        DataLoadState<RestaurantLookupResponse>,
        BookingAvailabilitySearchParams
    ) -> Triple<
        DataLoadState<TablesExperienceDetailsResponse>,
        DataLoadState<RestaurantLookupResponse>,
        BookingAvailabilitySearchParams> {

    /**
     * The Triple order is experience, restaurant, params; consumers destructure by position, so
     * changing the order here breaks them.
     */
    override suspend fun invoke(
        experienceState: DataLoadState<TablesExperienceDetailsResponse>,
        restaurantState: DataLoadState<RestaurantLookupResponse>,
        availabiltiesSearchParams: BookingAvailabilitySearchParams
    ): Triple<
        DataLoadState<TablesExperienceDetailsResponse>,
        DataLoadState<RestaurantLookupResponse>,
        BookingAvailabilitySearchParams> =
        Triple(experienceState, restaurantState, availabiltiesSearchParams)
}
