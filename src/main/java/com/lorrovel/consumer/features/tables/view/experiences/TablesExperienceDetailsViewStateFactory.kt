/*
 * Combines the load states of an experience, its restaurant and booking availabilities into one
 * details view state. createViewState checks the experience first, then the restaurant, and
 * returns a failure state as soon as either loaded response is a failure. Only when both have
 * loaded successfully does it build Success, which passes the availability load state through
 * unchanged along with the search guest count and date.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilitiesResponse
import java.time.LocalDate

class TablesExperienceDetailsViewStateFactory(
    experienceLoadState: DataLoadState<TablesExperienceDetailsResponse>,
    restaurantLoadState: DataLoadState<RestaurantLookupResponse>,
    availabilitiesLoadState: DataLoadState<BookingAvailabilitiesResponse>,
    private val searchGuestCount: Int,
    private val searchDate: LocalDate
) {

    private val experienceLoadState = experienceLoadState
    private val restaurantLoadState = restaurantLoadState
    private val availabilitiesLoadState = availabilitiesLoadState

    fun createViewState(): TablesExperienceDetailsViewState {
        var experience: TablesExperienceDetails? = null
        var restaurant: RestaurantSearchRestaurant? = null

        // A failed experience response returns here before the restaurant is looked at, so an
        // experience failure wins when both responses failed.
        when (val loadState = experienceLoadState) {
            is DataLoadState.Loaded<TablesExperienceDetailsResponse> -> {
                when (val data = loadState.data) {
                    is TablesExperienceDetailsResponse.Failure -> return TablesExperienceDetailsViewState.Failure.Experience(
                        data
                    )
                    is TablesExperienceDetailsResponse.Success -> experience = data.experience
                }
            }
            else -> Unit
        }
        // Any state other than Loaded leaves restaurant null, which the final step turns into
        // Loading.
        when (val loadState = this.restaurantLoadState) {
            is DataLoadState.Loaded<RestaurantLookupResponse> -> {
                when (val data = loadState.data) {
                    is RestaurantLookupResponse.Failure -> return TablesExperienceDetailsViewState.Failure.Restaurant(
                        data
                    )
                    is RestaurantLookupResponse.Success -> restaurant = data.restaurant
                }
            }
            else -> Unit
        }
        // Example: a successful experience with the restaurant still loading gives Loading.
        // Availabilities are never checked, so Success can hold them while they are still loading
        // or have failed.
        return when {
            experience == null -> TablesExperienceDetailsViewState.Loading
            restaurant == null -> TablesExperienceDetailsViewState.Loading
            else -> TablesExperienceDetailsViewState.Success(
                experience,
                restaurant,
                this.availabilitiesLoadState,
                searchGuestCount,
                searchDate
            )
        }
    }
}
