/*
 * Sealed, so a when over requests can be checked as exhaustive.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model

/**
 * What the payments screens ask of the host app. NewSpiSession: the session secret was spent and
 * the host opens payments management again with a fresh setup intent.
 */
sealed class ClientRequest {
    data object NewSpiSession : ClientRequest()
}
