/*
 * Runs the two sign-out paths, which end in the same local cleanup. passwordlessLogout first
 * removes the push target and asks the server to revoke the refresh token, then clears the
 * session. passwordlessLogoutForExpiredRefreshToken skips both network steps. The server's answer
 * is only logged.
 */
package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.apollo.PasswordlessLogoutMutation
import com.lorrovel.consumer.firebase.PushTokenRegistrar
import com.lorrovel.consumer.apollo.type.PasswordlessLogoutInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import com.pridalio.logging.LogManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signs the guest out: the device's push target leaves the account, the server revokes the refresh
 * token, and the device forgets the token, the guest's cart and the identity the logs report.
 */
@Singleton
class PasswordlessAuthRepository @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val cartManager: CartManager,
    private val logManager: LogManager,
    private val networkManager: NetworkManager,
    private val pushTokenRegistrar: PushTokenRegistrar,
    private val userAcquisitionTracker: UserAcquisitionTracker
) {

    /** The local sign-out happens whatever the server answers, so the guest is never left half signed in. */
    suspend fun passwordlessLogout() {
        // While still signed in: the registrar deletes the target only for a signed-in guest.
        pushTokenRegistrar.deregister()
        // With no stored token there is nothing to revoke, so the mutation is skipped and only the
        // local cleanup runs.
        val refreshToken = authTokenManager.token?.refreshToken
        if (refreshToken != null) {
            val mutation = PasswordlessLogoutMutation(PasswordlessLogoutInput(refreshToken = refreshToken, source = Source.TOAST_APP_ANDROID))
            val result = networkManager.sendMRequest(mutation).parseUnionResult(
                onResponseSelector = { it.passwordlessLogout.onPasswordlessLogoutResponse },
                onErrorSelector = { it.passwordlessLogout.onPasswordlessAuthenticationError }
            )
            // None of the three outcomes stops the cleanup below; they differ only in log level
            // and text.
            when (result) {
                is UnionResult.OnResponse -> logManager.info(LOG_TAG, "logout success=${result.response.success}")
                is UnionResult.OnError -> logManager.info(LOG_TAG, "logout rejected: ${result.error.code} ${result.error.message}")
                is UnionResult.Failure -> logManager.error(LOG_TAG, "logout request failed", result.cause)
            }
        }
        // Runs after the server call, so the refresh token can still be read above.
        clearGuestSession()
    }

    /** A refresh token the server no longer takes cannot be revoked; only the device forgets it. */
    fun passwordlessLogoutForExpiredRefreshToken() {
        logManager.info(LOG_TAG, "refresh token expired, signing out")
        clearGuestSession()
    }

    /**
     * Clearing the token signs the guest out on the device; the cart and the tracker identity go
     * with it, so the next guest starts without them.
     */
    private fun clearGuestSession() {
        authTokenManager.updateToken(null)
        cartManager.clearCart()
        userAcquisitionTracker.clearUserIdentity()
    }

    private companion object {
        const val LOG_TAG = "PasswordlessAuthRepository"
    }
}
