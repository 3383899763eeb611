/*
 * The outcome of tokenizing a card. Success wraps the response, and the sealed Error separates a
 * tokenize failure from a failed setup confirmation. Both error kinds carry a message and an
 * optional exception.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

sealed class TokenizePaymentMethodResult {
    data class Success(val paymentMethod: TokenizePaymentMethodResponse) : TokenizePaymentMethodResult()

    sealed class Error : TokenizePaymentMethodResult() {
        abstract val message: String
        abstract val exception: Exception?

        data class TokenizePaymentMethodError(
            override val message: String,
            override val exception: Exception? = null
        ) : Error()

        data class ConfirmSetupError(
            override val message: String,
            override val exception: Exception? = null
        ) : Error()
    }
}
