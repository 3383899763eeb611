/*
 * Defines the restaurant screen's errors, each with a fixed title and message.
 * RestaurantDetailError is open so that the failure callbacks can take any of its subclasses.
 */
package com.lorrovel.consumer.core.restaurant.errors

import com.lorrovel.consumer.core.cart.errors.AppError

open class RestaurantDetailError(title: String, description: String) : AppError(title, description)

class EmptyRestaurantDetailError :
    RestaurantDetailError("Restaurant unavailable", "We couldn't find this restaurant's details.")

class EmptyMenusRestaurantDetailError :
    RestaurantDetailError("No menus", "This restaurant has no menus available right now.")

class UnexpectedRestaurantDetailError :
    RestaurantDetailError("Something went wrong", "We couldn't load this restaurant. Please try again.")
