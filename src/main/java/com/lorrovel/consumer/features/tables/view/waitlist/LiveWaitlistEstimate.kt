/*
 * Bundles a waitlist booking with its estimate, status, restaurant and booking config, so they
 * travel together as one value.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchBookingConfig
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBooking
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingStatus
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimate

/**
 * The status type is WaitlistBookingStatus.Valid, so only a valid booking status can be stored
 * here.
 */
data class LiveWaitlistEstimate(
    val waitlistBooking: WaitlistBooking,
    val waitlistEstimate: WaitlistEstimate,
    val waitlistStatus: WaitlistBookingStatus.Valid,
    val restaurant: RestaurantSearchRestaurant,
    val bookingConfig: RestaurantSearchBookingConfig,
)
