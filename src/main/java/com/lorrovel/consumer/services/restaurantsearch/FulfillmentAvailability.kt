/*
 * Pairs two flags recording whether ASAP and scheduled fulfillment are each available.
 */
package com.lorrovel.consumer.services.restaurantsearch

data class FulfillmentAvailability(
    val asap: Boolean,
    val scheduled: Boolean
)
