/*
 * Pairs an amount that is about to expire with the days left before it does.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.core.data.money.Amount

data class ToastCashExpirationDisplay(
    val expiringAmount: Amount,
    val daysUntilExpiration: Int
)
