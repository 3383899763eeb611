/*
 * Origins a search can report: a typed user search, or saving a gift card.
 */
package com.lorrovel.consumer.services.restaurantsearch

/** Where a restaurant search was started, as reported to the server. */
enum class RestaurantSearchSource {
    USER_SEARCH,
    SAVE_GIFT_CARD,
}
