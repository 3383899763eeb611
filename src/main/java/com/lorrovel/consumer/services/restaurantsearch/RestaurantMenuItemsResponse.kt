package com.lorrovel.consumer.services.restaurantsearch

/**
 * Result of a menu item fetch; sealed so callers must handle both outcomes.
 */
sealed class RestaurantMenuItemsResponse {

    data class Success(val items: List<RestaurantMenuItem>) : RestaurantMenuItemsResponse()

    /**
     * Unlike restaurant lookup, menu fetches have no invalid-input failure.
     */
    sealed class Failure : RestaurantMenuItemsResponse() {

        /**
         * A failure occurred in performing the network lookup
         */
        data class Network(val cause: Exception) : Failure()
        /**
         * A generic failure occurred in looking up the menu information
         */
        data class Generic(val message: String) : Failure()
    }
}
