package com.lorrovel.consumer.services.restaurantsearch

/**
 * Result of a single restaurant lookup. Being sealed, a `when` over it is exhaustive, so callers
 * must handle Success and every Failure case, including InvalidInput.
 */
sealed class RestaurantLookupResponse {
    /**
     * The response to a successful restaurant lookup.
     */
    data class Success(val restaurant: RestaurantSearchRestaurant) : RestaurantLookupResponse()

    /**
     * A failure response when looking up a restaurant's information.
     */
    sealed class Failure : RestaurantLookupResponse() {
        /**
         * A failure occurred in performing the network lookup
         */
        data class Network(val cause: Exception) : Failure()
        /**
         * A generic failure occurred in looking up the restaurant information
         */
        data class Generic(val message: String) : Failure()
        /**
         * The input provided in the lookup is invalid.
         */
        data object InvalidInput : Failure()
    }
}
