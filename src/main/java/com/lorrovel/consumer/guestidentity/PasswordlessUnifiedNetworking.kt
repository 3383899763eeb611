/*
 * Sends the phone-number passwordless sign-in mutations and the post-login profile calls through
 * NetworkManager. loginUnified sends a phone number. confirmCodeUnified sends the phone number
 * with a code and turns the response into an AuthToken. completeIdentityProfile and
 * fetchAccountStatusGuestProfiles then authenticate with a guest access token, passed as a Bearer
 * Authorization header. The mutations report through onSuccess/onFailure callbacks, while the
 * account status query returns an AccountStatusResult; the companion object holds no fields, so no
 * state carries over between calls.
 */
package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.apollo.CompleteIdentityProfileMutation
import com.lorrovel.consumer.apollo.CustomerBasicInfoQuery
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileInput
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.RegistrationSource
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthError
import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthServerError
import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthUnexepectedError
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginError
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginServerError
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginUnexpectedError
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success

import java.time.Instant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordlessUnifiedNetworking {

    companion object {

        // region Unified Passwordless Auth
        suspend fun loginUnified(
            networkManager: NetworkManager,
            phoneNumber: String,
            onSuccess: () -> Unit,
            onFailure: (PasswordlessUnifiedLoginError) -> Unit
        ) {
            val source = Source.TOAST_APP_ANDROID
            val input = PasswordlessLoginUnifiedInput(phoneNumber, source)
            val mutation = PasswordlessLoginUnifiedMutation(input)

            // The send runs on the IO dispatcher, and withContext returns to the caller's context
            // before the result is inspected, so onSuccess and onFailure run on the caller's
            // dispatcher.
            val result = withContext(Dispatchers.IO) {
                networkManager.sendMRequest(mutation)
            }

            // A transport Failure and a Success carrying neither union branch both become the
            // unexpected error; only a server-reported authentication error passes its message and
            // code to the caller.
            when (result) {
                is Failure -> onFailure(PasswordlessUnifiedLoginUnexpectedError())
                is Success -> {
                    // The response is a union, and the success branch is checked first: if it is
                    // present, onSuccess fires whatever its success field holds.
                    val loginResponse = result.data.passwordlessLoginUnified.onPasswordlessLoginUnifiedResponse
                    if (loginResponse != null) {
                        loginResponse.success // value is read but not used
                        onSuccess()
                    } else {
                        val error =
                            result.data.passwordlessLoginUnified.onPasswordlessAuthenticationError
                        if (error != null) {
                            onFailure(PasswordlessUnifiedLoginServerError(error.message, error.code))
                        } else {
                            onFailure(PasswordlessUnifiedLoginUnexpectedError())
                        }
                    }
                }
            }
        }

        suspend fun confirmCodeUnified(
            networkManager: NetworkManager,
            phoneNumber: String,
            code: String,
            onSuccess: (AuthToken) -> Unit,
            onFailure: (PasswordlessUnifiedAuthError) -> Unit
        ) {
            val source = Source.TOAST_APP_ANDROID
            val input = PasswordlessConfirmCodeUnifiedInput(phoneNumber, code, source)
            val mutation = PasswordlessConfirmCodeUnifiedMutation(input)

            val result = withContext(Dispatchers.IO) {
                networkManager.sendMRequest(mutation)
            }

            when (result) {
                is Failure -> onFailure(PasswordlessUnifiedAuthUnexepectedError())
                is Success -> {
                    // Instant.parse throws if expiresAtIso8601 is not an ISO-8601 instant, and
                    // that exception leaves this suspend function instead of reaching onFailure.
                    val response = result.data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse
                    if (response != null) {
                        onSuccess(
                            AuthToken(
                                response.accessToken,
                                response.refreshToken,
                                response.guestGuid,
                                Instant.parse(response.expiresAtIso8601)
                            )
                        )
                    } else {
                        val error =
                            result.data.passwordlessConfirmCodeUnified.onPasswordlessAuthenticationError
                        if (error != null) {
                            // Unlike the login path, only the server message is forwarded here;
                            // the error code is not passed on.
                            onFailure(PasswordlessUnifiedAuthServerError(error.message))
                        } else {
                            onFailure(PasswordlessUnifiedAuthUnexepectedError())
                        }
                    }
                }
            }
        }
        // endregion

        // region Unified Postlogin Profile
        suspend fun completeIdentityProfile(
            networkManager: NetworkManager,
            guestAccessToken: String,
            email: String,
            firstName: String,
            lastName: String,
            onFailure: (CompleteIdentityProfileMutation.OnCompleteIdentityProfileError?) -> Unit,
            onSuccess: suspend () -> Unit
        ) {
            val source = RegistrationSource.TOAST_APP_ANDROID
            val input = CompleteIdentityProfileInput(firstName, lastName, email, source)
            val mutation = CompleteIdentityProfileMutation(input)

            // The header must be built from the guest token, because this mutation is meant for a
            // signed-in guest rather than an anonymous caller.
            val authHeaders = getAuthHeader(guestAccessToken)
            // Unlike the two mutations above, this call is not wrapped in
            // withContext(Dispatchers.IO), so it runs on whatever context the caller is using.
            when (val result = networkManager.sendMRequest(mutation, false, authHeaders)) {
                is Success -> {
                    val error =
                        result.data.completeIdentityProfile.onCompleteIdentityProfileError
                    // onFailure receives the server error object here but null on a transport
                    // Failure, so callers must handle a null argument. onSuccess is a suspend
                    // function, so its work finishes before this function returns.
                    if (error != null) {
                        onFailure(error)
                    } else {
                        onSuccess()
                    }
                }
                is Failure -> onFailure(null)
            }
        }
        // endregion

        suspend fun fetchAccountStatusGuestProfiles(
            networkManager: NetworkManager,
            guestAccessToken: String
        ): AccountStatusResult =
                fetchAccountStatusCommon(networkManager, getAuthHeader(guestAccessToken))

        /// Common fetching logic, pass in the header appropriate to the user's
        /// logged in state, e.g. from getAuthHeader.
        private suspend fun fetchAccountStatusCommon(
            networkManager: NetworkManager,
            headers: Map<String, String>
        ): AccountStatusResult {
            val query = CustomerBasicInfoQuery()
            // A query goes through sendRequest rather than sendMRequest. Any Failure maps to
            // NotPresent, so a network error cannot be told apart from an account with no profile.
            return when (val result = networkManager.sendRequest(query, false, headers)) {
                is Failure -> AccountStatusResult.NotPresent
                is Success -> {
                    val email = result.data.customer.email
                    val firstName = result.data.customer.firstName
                    val lastName = result.data.customer.lastName
                    // Both names must be non-null for Present. For example, firstName "A" with
                    // lastName null yields PresentMissingName, which carries only the email.
                    if (firstName != null && lastName != null) {
                        AccountStatusResult.Present(email, firstName, lastName)
                    } else {
                        AccountStatusResult.PresentMissingName(email)
                    }
                }
            }
        }

        /**
         * Builds a single-entry header map. For example, a token "abc" gives "Authorization" to
         * "Bearer abc"; the space in the prefix is what separates the scheme from the token.
         */
        private fun getAuthHeader(accessToken: String): Map<String, String> {
            val guestAuthHeaderKey = "Authorization"
            val guestAuthHeaderValuePrefix = "Bearer "
            return mapOf(guestAuthHeaderKey to guestAuthHeaderValuePrefix + accessToken)
        }
    }
}
