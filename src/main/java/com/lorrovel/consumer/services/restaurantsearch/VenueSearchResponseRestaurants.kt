package com.lorrovel.consumer.services.restaurantsearch

/** The platform's own restaurants among the venues found, in search order. */
val VenueSearchResponse.Success.restaurants: List<RestaurantSearchRestaurant>
    get() = venues.filterIsInstance<RestaurantSearchRestaurant>()

/**
 * The restaurants that take reservations through Tables, in search order: the home screen asks for
 * their availabilities in pages, numbered by position in this list.
 */
val VenueSearchResponse.Success.toastTablesRestaurants: List<RestaurantSearchRestaurant>
    get() = restaurants.filter { it.bookingConfig?.reservationsEnabled == true }
