package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.services.scantopay.model.Check

/**
 * Result of a closeout call, sealed so a `when` over it must cover Success and every Failure;
 * adding a subtype breaks exhaustive matches until they handle it.
 */
sealed class ScanToPayCloseoutResponse {

    /**
     * Success response from the Scan To Pay closeout endpoint.
     *
     * @property[check] Updated check information.
     * @property[orderHasMultipleChecks] Whether there are multiple checks in this order.
     * @property[orderHasUnpaidChecks] Whether there are unpaid checks remaining.
     */
    data class Success(
        val check: Check,
        val orderHasMultipleChecks: Boolean,
        val orderHasUnpaidChecks: Boolean
    ) : ScanToPayCloseoutResponse()

    /**
     * Nested sealed class lets callers match any failure as a single `is Failure` branch while
     * still telling API, session, amount and network errors apart; code and message may be null.
     */
    sealed class Failure : ScanToPayCloseoutResponse() {
        /**
         * Failure response for when there has been a payment error in closing out a check.
         *
         * @property[code] The error code.
         * @property[message] The error message.
         */
        data class PaymentFailure(val code: String?, val message: String?) : Failure()

        /**
         * Failure response for when the requested session cannot be found.
         */
        data object SessionNotFound : Failure()

        /**
         * Failure response for when an amount mismatch has occurred.
         */
        data object AmountMismatch : Failure()

        /**
         * Failure response for when any other API error has been encountered.
         */
        data class GeneralApiFailure(val code: String?, val message: String?) : Failure()

        /**
         * Failure response for when a network error has been encountered.
         *
         * @property[cause] The underlying Exception.
         */
        data class Network(val cause: Exception) : Failure()
    }
}
