/*
 * Models one payment on an order's details as an amount, a closed set of payment kinds and an
 * active or inactive status. Because Type and Status are sealed, a when over either can cover
 * every case without an else branch.
 */
package com.lorrovel.consumer.services.orderdetails

import java.math.BigDecimal

/**
 * Represents a one payment in an order: what was paid with, how much, and whether the payment
 * still stands.
 */
data class OrderDetailsPaymentLineItem(
    val amount: BigDecimal,
    val type: Type,
    val status: Status
) {
    sealed class Type {
        data object Cash : Type()
        data object Credit : Type()
        data object Debit : Type()
        data object GiftCard : Type()
        data object HouseAccount : Type()
        data object LevelUp : Type()
        data object RewardCard : Type()
        data object ToastCash : Type()
        data class Other(val name: String?) : Type()
    }

    sealed class Status {
        data object Active : Status()
        data object Inactive : Status()
    }
}
