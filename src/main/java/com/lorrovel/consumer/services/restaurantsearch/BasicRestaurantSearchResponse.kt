/*
 * Outcome of a basic restaurant search: a list of restaurants, or a network or unknown failure.
 */
package com.lorrovel.consumer.services.restaurantsearch

sealed interface BasicRestaurantSearchResponse {
    data class Success(val restaurants: List<BasicRestaurant>) : BasicRestaurantSearchResponse
    /**
     * Sealed, so a when over a response can handle Network and Unknown exhaustively.
     */
    sealed interface Failure : BasicRestaurantSearchResponse {
        data object Network : Failure
        data object Unknown : Failure
    }
}
