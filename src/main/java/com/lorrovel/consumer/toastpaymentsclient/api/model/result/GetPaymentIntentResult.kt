/*
 * Reports fetching a payment intent as success or error; success holds the domain-layer
 * PaymentIntentResponse, not an api-model type.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

import com.lorrovel.consumer.toastpaymentsclient.domain.model.PaymentIntentResponse

sealed class GetPaymentIntentResult {
    data class Success(
        val paymentIntent: PaymentIntentResponse
    ) : GetPaymentIntentResult()

    data class Error(
        val message: String,
        val exception: Exception? = null
    ) : GetPaymentIntentResult()
}
