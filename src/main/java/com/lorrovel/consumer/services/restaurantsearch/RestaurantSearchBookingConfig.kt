/*
 * Holds a restaurant's booking settings: switches for reservations, waitlist and experiences,
 * party-size and advance-hour limits, weekly hours and service areas.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class RestaurantSearchBookingConfig(
    val reservationsEnabled: Boolean,
    val waitlistEnabled: Boolean,
    val experiencesEnabled: Boolean,
    val description: String,
    val reservationPolicy: String,
    val allowJoinEmptyWaitlist: Boolean,
    val showWaitlistEstimate: Boolean,
    val showWaitlistPartiesAhead: Boolean,
    val reservationsMinPartySize: Int,
    val reservationsMaxPartySize: Int,
    val waitlistMinPartySize: Int,
    val waitlistMaxPartySize: Int,
    val minHoursInAdvance: Int,
    val maxHoursInAdvance: Int,
    val bookingHours: RestaurantSearchBookingHours,
    val serviceAreas: List<RestaurantSearchBookingServiceArea>,
) {
    /**
     * Builds a new inclusive range on each read, so 2..8 accepts both 2 and 8; if the minimum
     * exceeds the maximum, as in 8..2, the range is empty.
     */
    val reservationsPartySizeRange: IntRange
        get() = (reservationsMinPartySize..reservationsMaxPartySize)

    /**
     * Same inclusive rule as the reservation range, using the waitlist limits.
     */
    val waitlistPartySizeRange: IntRange
        get() = (waitlistMinPartySize..waitlistMaxPartySize)
}
