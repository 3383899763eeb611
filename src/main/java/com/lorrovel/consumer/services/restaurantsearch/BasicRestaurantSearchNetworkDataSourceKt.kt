/*
 * Fallback coordinate and result-size constants for the basic restaurant search.
 */
package com.lorrovel.consumer.services.restaurantsearch

internal const val UNKNOWN_LOCATION_COORDINATE = 0.0
const val BASIC_RESTAURANT_SEARCH_LIMIT = 20
