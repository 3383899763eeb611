/*
 * Success echoes the email the code was requested for. Network is kept apart from Api because it
 * carries no server message.
 */
package com.lorrovel.consumer.services.guestprofile

/**
 * Outcome of asking for a code to verify [Success.email]; an API failure carries the server's
 * message.
 */
sealed class RequestVerificationCodeResponse {

    data class Success(val email: String) : RequestVerificationCodeResponse()

    sealed class Failure : RequestVerificationCodeResponse() {
        data class Api(val message: String) : Failure()

        data object Network : Failure()
    }
}
