/*
 * Bundles a saved card with other eligible restaurants and an optional set name.
 */
package com.lorrovel.consumer.services.giftcards

data class SavedGiftCardDetails(
    val giftCard: SavedGiftCard,
    val otherEligibleRestaurants: List<SavedGiftCardRestaurant>,
    val restaurantSetName: String?
)
