package com.lorrovel.consumer.apollo.type

/**
 * Input for saving a gift card by card number
 */
data class SaveGiftCardByCardNumberInput(
    val restaurantId: String,
    val cardNumber: String,
)
