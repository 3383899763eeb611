/*
 * Result of confirming a verification code: the guest profile on success, or an API failure with
 * its message, or a network failure.
 */
package com.lorrovel.consumer.services.guestprofile

sealed class ConfirmVerificationCodeResponse {

    data class Success(val profile: GuestProfile) : ConfirmVerificationCodeResponse()

    sealed class Failure : ConfirmVerificationCodeResponse() {
        data class Api(val message: String) : Failure()

        data object Network : Failure()
    }
}
