/*
 * Describes what the experience details screen can show.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse

import java.time.LocalDate

/**
 * Sealed, so a when over it is exhaustive.
 */
sealed class TablesExperienceDetailsViewState {
    /**
     * A single instance, so any two Loading values are equal.
     */
    data object Loading : TablesExperienceDetailsViewState()

    /**
     * The experience and restaurant are plain values, not load states, so Success means both have
     * loaded. Availabilities keep their own DataLoadState, so they can still be loading or failing
     * on a Success screen.
     */
    data class Success(
        val experience: TablesExperienceDetails,
        val restaurant: RestaurantSearchRestaurant,
        val availabilitiesLoadState: DataLoadState<BookingAvailabilitiesResponse>,
        val searchGuestCount: Int,
        val searchDate: LocalDate
    ) : TablesExperienceDetailsViewState()

    /**
     * Nested and sealed, so code can match any Failure or a single cause.
     */
    sealed class Failure : TablesExperienceDetailsViewState() {
        /**
         * Wraps a failed experience lookup.
         */
        data class Experience(val failure: TablesExperienceDetailsResponse.Failure) : Failure()
        /**
         * Wraps a failed restaurant lookup.
         */
        data class Restaurant(val failure: RestaurantLookupResponse.Failure) : Failure()
    }

}
