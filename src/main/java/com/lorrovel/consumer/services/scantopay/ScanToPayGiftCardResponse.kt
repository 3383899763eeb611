/*
 * Models the result of adding or removing a gift card. Success carries the updated check and the
 * cards now applied. Failure separates an error reported by the API from a thrown exception.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.services.scantopay.model.AppliedGiftCard
import com.lorrovel.consumer.services.scantopay.model.Check

sealed class ScanToPayGiftCardResponse {

    data class Success(
        val check: Check,
        val appliedGiftCards: List<AppliedGiftCard>,
    ) : ScanToPayGiftCardResponse()

    sealed class Failure : ScanToPayGiftCardResponse() {
        data class ApiFailure(val error: GiftCardError) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}
