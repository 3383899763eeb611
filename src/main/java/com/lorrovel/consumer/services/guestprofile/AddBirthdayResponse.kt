/*
 * Result of adding a birthday: the updated guest profile, or a network failure, or an API failure
 * with a message.
 */
package com.lorrovel.consumer.services.guestprofile

sealed class AddBirthdayResponse {

    sealed class Failure : AddBirthdayResponse() {
        data object Network : Failure()

        data class Api(val message: String) : Failure()
    }

    data class Success(val profile: GuestProfile) : AddBirthdayResponse()
}
