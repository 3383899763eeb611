/*
 * Groups an account's id, balance, optional next expiration and its transactions into one value.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.money.Amount

data class GuestCurrencyAccount(
    val id: String,
    val availableBalanceWithStoredValue: Amount,
    val nextExpiration: GuestCurrencyExpirationInfo?,
    val transactions: List<GuestCurrencyTransaction>
)
