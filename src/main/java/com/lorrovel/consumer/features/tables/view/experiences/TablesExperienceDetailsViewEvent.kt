/*
 * Defines the events the experience details screen emits around confirming a booking: a success, a
 * failure, or continuing on the web with the chosen details.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.data.booking.BookingServiceArea
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

import java.time.Instant

sealed class TablesExperienceDetailsViewEvent {
    data object StartConfirmBookingSuccess : TablesExperienceDetailsViewEvent()
    data object StartConfirmBookingFailure : TablesExperienceDetailsViewEvent()
    /**
     * As a data class, two instances holding the same selections compare equal.
     */
    data class ContinueConfirmBookingOnWeb(
        val experience: TablesExperienceDetails,
        val restaurant: RestaurantSearchRestaurant,
        val selectedGuestCount: Int,
        val selectedTime: Instant,
        val selectedServiceArea: BookingServiceArea
    ) : TablesExperienceDetailsViewEvent()
}
