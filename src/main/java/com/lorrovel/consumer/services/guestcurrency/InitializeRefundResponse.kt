/*
 * Outcome of initializing a refund: Success carries the amounts, and Failure separates API errors,
 * whose type is null for unknown codes, from network failures.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.lorrovel.consumer.core.data.money.Amount

sealed interface InitializeRefundResponse {
    data class Success(
        val refundGuid: String,
        val baseAmount: Amount,
        val bonusAmount: Amount,
    ) : InitializeRefundResponse {
        /**
         * Computed once at construction and left out of equals and copy. It keeps baseAmount's
         * currency, so base 10 plus bonus 2 gives 12.
         */
        val totalAmount: Amount =
            Amount(value = baseAmount.value + bonusAmount.value, currency = baseAmount.currency)
    }

    sealed interface Failure : InitializeRefundResponse {
        data class Api(val type: InitializeRefundFailure?) : Failure

        data object Network : Failure
    }
}
