package com.lorrovel.consumer.features.home.view

import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet
import com.lorrovel.consumer.services.tables.reservations.BulkBookingAvailabilitiesResponse
import com.lorrovel.consumer.services.tables.waitlist.BulkWaitlistEstimatesResponse
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimate
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimateResponse

/**
 * Index is positional in the bulk response; a Failure yields no availabilities for every index,
 * while an out-of-range index on Success throws.
 */
internal fun BulkBookingAvailabilitiesResponse.getAvailabilities(index: Int): List<BookingAvailability> = when (this) {
    is BulkBookingAvailabilitiesResponse.Success -> bulkAvailabilities[index]
    is BulkBookingAvailabilitiesResponse.Failure -> emptyList()
}

/**
 * A missing entry and a per-restaurant failure are both treated as no estimate.
 */
internal fun BulkWaitlistEstimatesResponse.Success.getEstimate(restaurantGuid: String): WaitlistEstimate? =
    when (val response = estimatesById[restaurantGuid]) {
        is WaitlistEstimateResponse.Success -> response.estimate
        is WaitlistEstimateResponse.Failure -> null
        null -> null
    }

internal fun BulkWaitlistEstimatesResponse.getEstimate(restaurantGuid: String): WaitlistEstimate? = when (this) {
    is BulkWaitlistEstimatesResponse.Success -> getEstimate(restaurantGuid)
    is BulkWaitlistEstimatesResponse.Failure -> null
}

/**
 * An empty waitlist shows only when the booking config explicitly allows joining it; a null config
 * hides it.
 */
internal fun WaitlistEstimate.shouldShow(restaurant: RestaurantSearchRestaurant): Boolean = when {
    !restaurant.featureSet.contains(VenueFeatureSet.WAITLIST) -> false
    totalParties <= 0 && restaurant.bookingConfig?.allowJoinEmptyWaitlist != true -> false
    else -> true
}

/**
 * Needs both the reservation feature and at least one availability slot.
 */
internal fun List<BookingAvailability>.shouldShow(restaurant: RestaurantSearchRestaurant): Boolean =
    restaurant.featureSet.contains(VenueFeatureSet.RESERVATION) && isNotEmpty()
