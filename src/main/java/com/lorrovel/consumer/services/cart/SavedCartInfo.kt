package com.lorrovel.consumer.services.cart

/**
 * The guest's open cart and the restaurant it was started at.
 */
data class SavedCartInfo(
    val cartGuid: String,
    val restaurantGuid: String
)
