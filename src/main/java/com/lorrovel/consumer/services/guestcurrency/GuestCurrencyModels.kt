/*
 * Models for the guest cash account: sealed history entries that all carry an amount and a time,
 * the outcome of redeeming a promo code, and the reasons a refund can be refused.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.money.Amount
import java.time.Instant
import java.time.LocalDate

/** One entry of the account's history. */
sealed class GuestCurrencyTransaction {
    abstract val amount: Amount
    abstract val timestamp: Instant

    /** Cash added to the account: earned, gifted or loaded. */
    data class AddValue(override val amount: Amount, override val timestamp: Instant) : GuestCurrencyTransaction()

    /**
     * A purchase paid from the account, with its label and an optional restaurant logo URL.
     */
    data class Spend(
        override val amount: Amount,
        override val timestamp: Instant,
        val label: String,
        val restaurantLogoUrl: String?,
    ) : GuestCurrencyTransaction()

    /**
     * Cash that lapsed from the account.
     */
    data class Expiration(override val amount: Amount, override val timestamp: Instant) : GuestCurrencyTransaction()
}

sealed class GuestCurrencyRedeemPromoCodeResponse {
    /** expiresOn is null when the added cash does not expire. */
    data class Success(
        val accountId: String,
        val accountBalance: Amount,
        val addedAmount: Amount,
        val expiresOn: LocalDate?,
    ) : GuestCurrencyRedeemPromoCodeResponse()

    /**
     * Api carries the server's message; Network carries no detail.
     */
    sealed class Failure : GuestCurrencyRedeemPromoCodeResponse() {
        data class Api(val message: String) : Failure()

        data object Network : Failure()
    }
}

/** Why the server refused a refund to the cash account. */
enum class InitializeRefundFailure {
    BAD_REQUEST,
    REFUND_ALREADY_ISSUED,
    DENIED,
    INTERNAL_ERROR,
}
