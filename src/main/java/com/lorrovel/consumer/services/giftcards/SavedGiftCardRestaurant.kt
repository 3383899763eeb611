/*
 * Restaurant tied to a saved gift card; its logoUrl may be null.
 */
package com.lorrovel.consumer.services.giftcards

data class SavedGiftCardRestaurant(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val address: SavedGiftCardRestaurantAddress
)
