/*
 * Reports loading saved payment methods as either a list or one of a nested family of errors.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

sealed class GetPaymentMethodsResult {
    data class Success(
        val paymentMethods: List<PaymentMethod>
    ) : GetPaymentMethodsResult()

    /**
     * Sealed with an abstract message and exception, so callers can read both from any error kind
     * without matching its subclass.
     */
    sealed class Error: GetPaymentMethodsResult() {
        abstract val message: String
        abstract val exception: Exception?

        data class FetchSavedCardsError(
            override val message: String,
            override val exception: Exception? = null
        ) : Error()
    }
}
