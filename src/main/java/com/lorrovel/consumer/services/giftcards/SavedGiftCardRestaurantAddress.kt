/*
 * Street address of a saved-card restaurant, where only address2 is optional.
 */
package com.lorrovel.consumer.services.giftcards

data class SavedGiftCardRestaurantAddress(
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zip: String
)
