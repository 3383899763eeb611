/*
 * Success returns the whole updated profile rather than only the name; Network carries nothing.
 */
package com.lorrovel.consumer.services.guestprofile

/**
 * Outcome of changing the guest's name; an API failure carries the server's message.
 */
sealed class UpdateNameResponse {

    data class Success(val profile: GuestProfile) : UpdateNameResponse()

    sealed class Failure : UpdateNameResponse() {
        data class Api(val message: String) : Failure()

        data object Network : Failure()
    }
}
