/*
 * Result of recording pay entry: a stateless Success object, or a Network failure wrapping the
 * exception.
 */
package com.lorrovel.consumer.services.scantopay

sealed class RecordToastPayEnteredResponse {

    sealed class Failure : RecordToastPayEnteredResponse() {
        data class Network(
            val cause: Exception,
        ) : Failure()
    }

    data object Success : RecordToastPayEnteredResponse()
}
