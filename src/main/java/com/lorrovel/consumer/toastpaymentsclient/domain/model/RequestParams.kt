/*
 * A sealed set of request bodies. Because the property names are the JSON names, renaming a
 * property changes what is sent.
 */
package com.lorrovel.consumer.toastpaymentsclient.domain.model

import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType

/**
 * Request bodies of the payments API, sent as JSON with these field names.
 */
sealed class RequestParams {
    data class TokenizePaymentMethod(
        val sessionSecret: String,
        val dataType: PaymentMethodDataType,
        val encryptedData: EncryptedCardData,
        val usageType: PaymentMethodUsageType?,
    ) : RequestParams()

    /**
     * Pairs the setup intent secret with the id of a method that has already been tokenized.
     */
    data class ConfirmSetupIntent(
        val setupIntentSecret: String,
        val paymentMethodId: String,
    ) : RequestParams()
}
