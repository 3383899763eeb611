/*
 * Result of an availability lookup: a success holding the mapped list, or one of three failures
 * carrying a network exception or a server message.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailability

sealed class BookingAvailabilitiesResponse {
    data class Success(val availabilities: List<BookingAvailability>) : BookingAvailabilitiesResponse()

    sealed class Failure : BookingAvailabilitiesResponse() {
        data class Network(val cause: Exception) : Failure()
        data class RestaurantNotFound(val message: String) : Failure()
        data class BookingNotFound(val message: String) : Failure()
    }
}
