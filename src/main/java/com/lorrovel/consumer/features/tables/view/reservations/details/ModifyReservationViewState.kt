/*
 * Holds what the modify-reservation screen renders: the restaurant and its booking config, the
 * guest count, date and availability state, whether submit is enabled, and an optional experience.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

import java.time.LocalDate

data class ModifyReservationViewState(
    val restaurant: RestaurantSearchRestaurant,
    val bookingConfig: RestaurantSearchBookingConfig,
    val expandedSection: Section?,
    val selectedGuestCount: Int,
    val selectedDate: LocalDate,
    val availabilitiesState: ModifyReservationAvailabilitiesState,
    val isSubmitButtonEnabled: Boolean,
    val experience: TablesExperienceDetails?
) {

    /**
     * The form parts that expandedSection can name; a null expandedSection names none of them.
     */
    enum class Section {
        GUEST_COUNT,
        DATE,
        SERVICE_AREA
    }
}
