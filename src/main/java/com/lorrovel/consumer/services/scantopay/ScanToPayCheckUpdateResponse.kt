/*
 * Result of a check update: Success holds the updated Check, while failures split into network
 * exceptions and API rejections.
 */
package com.lorrovel.consumer.services.scantopay

import com.lorrovel.consumer.services.scantopay.model.Check

sealed class ScanToPayCheckUpdateResponse {

    sealed class Failure : ScanToPayCheckUpdateResponse() {
        data class Network(
            val cause: Exception,
        ) : Failure()

        /**
         * message may be null; error always supplies the typed reason.
         */
        data class ApiFailure(
            val message: String?,
            val error: CheckUpdateError,
        ) : Failure()
    }

    data class Success(val check: Check) : ScanToPayCheckUpdateResponse()
}
