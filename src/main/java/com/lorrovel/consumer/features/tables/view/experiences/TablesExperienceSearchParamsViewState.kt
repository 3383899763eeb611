/*
 * Immutable state of the search parameters screen, including which expandable section is open, if
 * any; null means none is.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.features.tables.view.reservations.partySizeRange
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails
import java.time.LocalDate

/**
 * The guest count and date chosen for an experience search. The party size bounds are the
 * experience's own where it states them, else the restaurant's reservation bounds.
 */
data class TablesExperienceSearchParamsViewState(
    val experience: TablesExperienceDetails?,
    val restaurant: RestaurantSearchRestaurant?,
    val selectedGuestCount: Int,
    val selectedDate: LocalDate,
    val expandedSection: Section?,
) {
    /**
     * Computed from the restaurant's booking config alone; when there is no restaurant, the config
     * passed is null.
     */
    private val restaurantPartySizeRange = partySizeRange(null, restaurant?.bookingConfig)
    /**
     * Each bound falls back on its own: an experience with a minimum of 2 and no maximum yields 2
     * up to the last value of the restaurant range. These are body properties, so equals ignores
     * them and each copy recomputes them from the constructor values.
     */
    val minPartySize: Int = experience?.minPartySize ?: restaurantPartySizeRange.first
    val maxPartySize: Int = experience?.maxPartySize ?: restaurantPartySizeRange.last

    enum class Section {
        GUESTS,
        DATE,
    }
}
