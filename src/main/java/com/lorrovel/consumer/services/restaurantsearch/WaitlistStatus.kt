/*
 * Maps the server's waitlist status to the app's own enum and decides whether a guest can join.
 * Example: an OPEN status with a null bookingConfig is not joinable, because waitlistEnabled must
 * be exactly true.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.type.BookingRestaurantWaitlistStatus

/** Whether a restaurant's online waitlist takes parties right now. */
enum class WaitlistStatus {
    OPEN,
    CLOSED
}

/** A status the app does not know gives null, as a restaurant without waitlist information. */
fun BookingRestaurantWaitlistStatus.toDomainWaitlistStatus(): WaitlistStatus? = when (this) {
    BookingRestaurantWaitlistStatus.OPEN -> WaitlistStatus.OPEN
    BookingRestaurantWaitlistStatus.CLOSED -> WaitlistStatus.CLOSED
    else -> null
}

/** A guest can join only an open waitlist of a restaurant that has its online waitlist on. */
fun RestaurantSearchRestaurant.isWaitlistJoinable(): Boolean =
    waitlistStatus == WaitlistStatus.OPEN && bookingConfig?.waitlistEnabled == true
