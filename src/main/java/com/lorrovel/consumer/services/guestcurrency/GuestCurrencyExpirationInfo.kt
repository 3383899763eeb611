/*
 * Pairs an amount with its expiry date, a LocalDate with no time or zone.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.money.Amount

import java.time.LocalDate

data class GuestCurrencyExpirationInfo(
    val amount: Amount,
    val expirationDate: LocalDate
)
