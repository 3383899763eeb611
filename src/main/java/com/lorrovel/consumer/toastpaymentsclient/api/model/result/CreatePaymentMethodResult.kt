/*
 * Reports creating a payment method as either the created method or an error message with an
 * optional cause.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

sealed class CreatePaymentMethodResult {
    data class Success(
        val paymentMethod: PaymentMethodResponse
    ) : CreatePaymentMethodResult()

    data class Error(
        val message: String,
        val exception: Exception? = null
    ) : CreatePaymentMethodResult()
}
