/*
 * Models a setup-intent confirmation as either a response or an error, so a `when` over it can
 * stay exhaustive.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

sealed class ConfirmSetupIntentResult {
    data class Success(
        val confirmSetupIntentResponse: ConfirmSetupIntentResponse
    ) : ConfirmSetupIntentResult()

    data class Error(
        val message: String,
        val exception: Exception? = null
    ) : ConfirmSetupIntentResult()
}
