/*
 * Carries the fields returned when a setup intent is confirmed; all are nullable, so callers must
 * null-check each before use.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodStatus

data class ConfirmSetupIntentResponse(
    val status: PaymentMethodStatus?,
    val paymentMethodId: String?,
    val customerId: String?,
    val id: String?,
    val message: String?,
)
