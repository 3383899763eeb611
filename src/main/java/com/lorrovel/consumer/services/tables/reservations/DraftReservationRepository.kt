package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for retrieving the views of the draft reservation state.
 */
interface DraftReservationRepository {
    /**
     * Current instance of the draft reservation.
     */
    val reservationFlow: StateFlow<DraftReservation>

    /**
     * Loads the restaurant with [restaurantGuid] into [reservationFlow].
     */
    suspend fun loadRestaurant(restaurantGuid: String)

    /**
     * Updates [reservationFlow] to represent the new search parameters.
     */
    suspend fun updateSearchParams(searchParams: BookingAvailabilitySearchParams)

    /**
     * Sets the chosen availability slot on the draft in reservationFlow; not suspending, so it
     * applies synchronously.
     */
    fun selectTime(availability: BookingAvailability)

    /**
     * Sets the chosen service area on the draft reservation.
     */
    fun selectServiceArea(serviceArea: BookingServiceArea)

    /**
     * Drops the selected time from the draft, leaving other selections in place.
     */
    fun removeSelectedTime()

    fun removeSelectedServiceArea()

    /**
     * Replaces the draft with one built from this restaurant and slot; experience is optional and
     * defaults to null.
     */
    fun startNewReservation(
        restaurant: RestaurantSearchRestaurant,
        availability: BookingAvailability,
        experience: TablesExperienceDetails? = null,
    )

    /**
     * Resets the draft reservation state.
     */
    fun clear()
}
