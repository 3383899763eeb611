/*
 * Defines the card-payment intent and card-setup intent values and their result types. Each result
 * splits failures into a server-reported ApiError and a Network failure that carries the
 * exception.
 */
package com.lorrovel.consumer.services.payments.spi

/** A payment intent the payments client confirms a card on, with the token to reach it. */
data class SpiPaymentIntent(
    val paymentIntentId: String,
    val sessionSecret: String,
    val bearerToken: String,
)

sealed class SpiPaymentIntentResponse {
    data class Success(val intent: SpiPaymentIntent) : SpiPaymentIntentResponse()

    /**
     * This level is sealed, so a caller can handle both failures at once or match the two kinds
     * separately.
     */
    sealed class Failure : SpiPaymentIntentResponse() {
        data class ApiError(val message: String?) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}

/** What the payments client needs to save a card for later: its token and the setup session. */
data class SpiSetupIntent(
    val authToken: String,
    val sessionSecret: String,
)

sealed class SpiSetupIntentResponse {
    data class Success(val intent: SpiSetupIntent) : SpiSetupIntentResponse()

    /**
     * Unlike the payment intent failure, ApiError here also carries a code next to its optional
     * message.
     */
    sealed class Failure : SpiSetupIntentResponse() {
        /** code is the server's error code by name. */
        data class ApiError(val message: String?, val code: String) : Failure()
        data class Network(val cause: Exception) : Failure()
    }
}
