/*
 * Sealed result with exactly two outcomes: success carrying menu availability plus separate pickup
 * and delivery flags, or failure holding the exception.
 */
package com.lorrovel.consumer.services.restaurantsearch

sealed class FulfillmentAvailabilityResponse {
    data class Success(
        val hasAvailableMenus: Boolean,
        val pickup: FulfillmentAvailability,
        val delivery: FulfillmentAvailability
    ) :
        FulfillmentAvailabilityResponse()

    data class Failure(val cause: Exception) : FulfillmentAvailabilityResponse()
}
