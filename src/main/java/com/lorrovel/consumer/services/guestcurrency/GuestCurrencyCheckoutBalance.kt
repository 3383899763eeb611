/*
 * Pairs a balance id with the amount available at checkout.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.money.Amount

data class GuestCurrencyCheckoutBalance(
    val id: String,
    val availableBalance: Amount
)
