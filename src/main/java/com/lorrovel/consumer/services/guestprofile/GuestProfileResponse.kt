/*
 * The result of loading the profile, which keeps a profile lacking required fields apart from a
 * failed request.
 */
package com.lorrovel.consumer.services.guestprofile

/**
 * The guest's profile, or why it could not be shown.
 */
sealed class GuestProfileResponse {

    data class Success(val profile: GuestProfile) : GuestProfileResponse()

    sealed class Failure : GuestProfileResponse() {
        /** The server's profile lacks fields the app needs. */
        data object MissingProfileFields : Failure()

        data object Network : Failure()
    }
}
