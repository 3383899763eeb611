/*
 * Wraps a list of saved payment methods together with a separate results count.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

data class SavedPaymentMethodsResponse(
    val results: Int,
    val paymentMethods: List<PaymentMethod>
)
