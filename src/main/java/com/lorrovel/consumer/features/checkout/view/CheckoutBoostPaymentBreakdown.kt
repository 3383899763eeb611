/*
 * Splits a boost payment into app and restaurant charges, naming the restaurant.
 */
package com.lorrovel.consumer.features.checkout.view

import java.math.BigDecimal

data class CheckoutBoostPaymentBreakdown(
    val appCharge: BigDecimal,
    val restaurantCharge: BigDecimal,
    val restaurantName: String,
)
