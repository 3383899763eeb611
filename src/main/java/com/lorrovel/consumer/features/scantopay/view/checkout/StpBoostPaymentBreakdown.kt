/*
 * Holds a boost payment split into the app's charge and the restaurant's charge.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.core.data.money.Amount

internal data class StpBoostPaymentBreakdown(
    val appCharge: Amount,
    val restaurantCharge: Amount,
    val restaurantName: String
)
