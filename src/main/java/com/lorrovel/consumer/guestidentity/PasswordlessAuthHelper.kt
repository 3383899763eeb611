/*
 * Stateless helpers. identifyUserSession chooses, from the stored token, the identity that the
 * logs or the acquisition tracker report. attachGuestToSavedCart moves a cart saved while signed
 * out to the guest who has just signed in.
 */
package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartDetailsResponse
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import com.pridalio.logging.LogIdentity
import com.pridalio.logging.LogManager

/**
 * Steps shared by the start of the app and the sign-in and sign-up flows.
 */
object PasswordlessAuthHelper {

    /**
     * Reports the signed-in guest as the identity of the logs, or no identity when signed out; the
     * acquisition tracker, when given, adds its install properties to it.
     */
    fun identifyUserSession(
        logManager: LogManager,
        authTokenManager: AuthTokenManager,
        userAcquisitionTracker: UserAcquisitionTracker?
    ) {
        val guestGuid = authTokenManager.token?.guestGuid
        // With no tracker, the log manager gets the identity, null when signed out. With a
        // tracker, only the tracker is told, and the log manager's identity stays as it was.
        when {
            userAcquisitionTracker == null -> logManager.identify(LogIdentity(guestGuid))
            guestGuid != null -> userAcquisitionTracker.identifyUser(guestGuid)
            else -> userAcquisitionTracker.clearUserIdentity()
        }
    }

    /**
     * Gives a cart started while signed out to the guest who just signed in. A cart the server
     * will not attach (expired, or another guest's) is forgotten; after a network failure it is
     * kept for the next try.
     */
    suspend fun attachGuestToSavedCart(
        remoteConfig: RemoteConfig,
        cartManager: CartManager,
        cartRepository: CartRepository
    ) {
        // Nothing is sent to the server when no cart was saved.
        val savedCart = cartManager.getSavedCartInfo() ?: return
        // Only a Rejected failure clears the cart; success and every other failure leave it saved.
        if (cartRepository.attachGuestToCart(savedCart.cartGuid) is CartDetailsResponse.Failure.Rejected) {
            cartManager.clearCart()
        }
    }
}
