package com.lorrovel.consumer.navigation

import android.os.Bundle
import androidx.navigation.NavController
import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkOpener
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.auth.AuthTokenManager
import javax.inject.Inject

/**
 * Decides what happens when a deep link is opened: handlers that require sign in are held while
 * the user isn't logged in (and the login/signup screen is opened if it isn't already), everything
 * else navigates to its destination right away.
 */
public class DeepLinkOpenerImpl @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val featureNavigator: FeatureNavigator,
    private val signInLinkHold: SignInLinkHold,
) : DeepLinkOpener {
    override fun open(controller: NavController, handler: DeepLinkHandler, data: Bundle) {
        // Only handlers that require sign in wait for login; all others navigate even when the
        // user is logged out.
        if (handler.requiresSignIn && !authTokenManager.isLoggedIn()) {
            // Checked before holding so the hold knows whether the account screen was already
            // showing.
            val accountScreenOpen = featureNavigator.isLoginSignupOpen(controller)
            signInLinkHold.hold(handler.type, data, accountScreenOpen)
            // Skipping navigation when login/signup is already open avoids stacking a second
            // account screen.
            if (!accountScreenOpen) featureNavigator.navigateToLoginSignup(controller, LoginSignupSource.DEEP_LINK)
        } else {
            handler.navigateToDeepLinkDestination(controller, data)
        }
    }
}
