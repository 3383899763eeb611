/*
 * Represents the outcome of a scan-to-pay request: a Success holding the check and its order
 * context, or one of several Failure cases. Both levels are sealed, so a `when` can cover every
 * case without an else branch.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.services.scantopay.model.AppliedGiftCard
import com.lorrovel.consumer.services.scantopay.model.Check

sealed class ScanToPayResponse {
    data class Success(
        val orderId: String,
        val restaurantLogoUrl: String?,
        val check: Check,
        val hasMultipleChecks: Boolean,
        val hasUnpaidChecks: Boolean,
        val amountOnUnpaidChecks: Amount,
        val appliedGiftCards: List<AppliedGiftCard>,
        val giftCardConfig: StpGiftCardConfig?
    ) : ScanToPayResponse()

    sealed class Failure : ScanToPayResponse() {
        data object CheckNotFound : Failure()
        data object FailedToRetrieveCheck : Failure()
        /**
         * Network is the only failure case that carries data; it keeps the exception that caused
         * it.
         */
        data class Network(val cause: Exception) : Failure()

        data object TableNotFound : Failure()
        data object NoCheckOnTable : Failure()
        data object SessionUnavailable : Failure()

        data object Generic : Failure()
    }
}
