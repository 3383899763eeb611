/*
 * Holds one saved gift card: its id, number, Amount balance and restaurant.
 */
package com.lorrovel.consumer.services.giftcards

import com.lorrovel.consumer.core.data.money.Amount

data class SavedGiftCard(
    val id: String,
    val cardNumber: String,
    val balance: Amount,
    val restaurant: SavedGiftCardRestaurant
)
