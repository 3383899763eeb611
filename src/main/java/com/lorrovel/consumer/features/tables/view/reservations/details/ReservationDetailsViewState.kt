/*
 * Defines the details screen's states and the function that builds one from three separate load
 * states. Checks run in a fixed order: reservation, restaurant, booking config, then experiences.
 * The first one that is not ready or has failed decides the result. So a reservation that is still
 * loading gives Loading even if the restaurant lookup has already failed.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationDetails
import com.lorrovel.consumer.services.tables.reservations.ReservationDetailsResponse

/** What the reservation details screen shows: the reservation with its restaurant and experience. */
sealed class ReservationDetailsViewState {
    data object Loading : ReservationDetailsViewState()

    data object Failure : ReservationDetailsViewState()

    data class Success(
        val reservation: ReservationDetails,
        val restaurant: RestaurantSearchRestaurant,
        val bookingConfig: RestaurantSearchBookingConfig,
        val experience: TablesExperienceDetails?,
    ) : ReservationDetailsViewState()
}

/**
 * Any failed load fails the screen; it loads until the reservation, its restaurant and, for a
 * reservation made for an experience, the restaurant's experiences have arrived.
 */
fun ReservationDetailsViewState(
    reservationLoadState: DataLoadState<ReservationDetailsResponse>,
    restaurantLoadState: DataLoadState<RestaurantLookupResponse>,
    experiencesLoadState: DataLoadState<TablesRestaurantExperiencesResponse>,
): ReservationDetailsViewState {
    // Any load state other than Loaded counts as no data yet and gives Loading.
    val reservation = when (val data = (reservationLoadState as? DataLoadState.Loaded)?.data) {
        is ReservationDetailsResponse.Success -> data.reservation
        is ReservationDetailsResponse.Failure -> return ReservationDetailsViewState.Failure
        null -> return ReservationDetailsViewState.Loading
    }
    val restaurant = when (val data = (restaurantLoadState as? DataLoadState.Loaded)?.data) {
        is RestaurantLookupResponse.Success -> data.restaurant
        is RestaurantLookupResponse.Failure -> return ReservationDetailsViewState.Failure
        null -> return ReservationDetailsViewState.Loading
    }
    // A restaurant found without a booking config cannot be shown, so it fails the screen just
    // like a failed lookup.
    val bookingConfig = restaurant.bookingConfig ?: return ReservationDetailsViewState.Failure
    // The experiences load state is read only when the reservation names an experience; otherwise
    // it is ignored and the experience stays null.
    val experience = reservation.experienceGuid?.let { experienceGuid ->
        when (val data = (experiencesLoadState as? DataLoadState.Loaded)?.data) {
            is TablesRestaurantExperiencesResponse.Success -> data.experiences.firstOrNull { it.guid == experienceGuid }
            is TablesRestaurantExperiencesResponse.Failure -> return ReservationDetailsViewState.Failure
            null -> return ReservationDetailsViewState.Loading
        }
    }
    // Example: the reservation and restaurant are loaded, the config is present, and the
    // experience guid is not in the loaded list. The result is Success with a null experience, not
    // Failure.
    return ReservationDetailsViewState.Success(reservation, restaurant, bookingConfig, experience)
}
