/*
 * Finishes a passwordless unified signup by validating the guest's email and name, submitting them
 * to the complete-identity-profile mutation, and then turning the guest token into a signed-in
 * session. attemptCompleteAccount trims the input into an InteractorEntity, checks it locally and
 * launches the network call. On success the refresh token is exchanged, the guest cart is
 * attached, analytics and critical events fire and the push identifier is registered; only after
 * that are terms marked accepted and post-sign-in steps run. Each failure branch ends in
 * completeAccountFailed, which clears loading and passes the error to the output.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.CompleteIdentityProfileMutation
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileErrorCode
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CuaSignupMethod
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.firebase.PushTokenHandler
import com.lorrovel.consumer.guestidentity.PasswordlessAnalytics
import com.lorrovel.consumer.guestidentity.PasswordlessAnalyticsSender
import com.lorrovel.consumer.guestidentity.PasswordlessAuthHelper
import com.lorrovel.consumer.guestidentity.PasswordlessUnifiedNetworking
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import kotlinx.coroutines.launch

class PasswordlessUnifiedCompleteAccountInteractor(
    private val dependencies: Dependencies
) : Interactor<PasswordlessUnifiedCompleteAccountInteractorOutput>(), PasswordlessUnifiedCompleteAccountInteractorInput {
    /**
     * Assigned only by attemptCompleteAccount and replaced on every attempt; reading it before the
     * first attempt would throw.
     */
    private lateinit var entity: InteractorEntity

    override fun attemptCompleteAccount(email: String, firstName: String, lastName: String) {
        // Loading is switched on before validation, so the local validation failures below rely on
        // completeAccountFailed to switch it off again.
        output?.updateLoading(true)
        dependencies.analytics.unifiedCompleteAccountScreenSubmitAttempt(dependencies.args.source)
        entity = InteractorEntity(
            email = email.trim(),
            firstName = firstName.trim(),
            lastName = lastName.trim()
        )
        // The email is checked before the names, so input that is bad in both only reports the
        // invalid-email error. Each return leaves attemptCompleteAccount itself, because apply is
        // inline.
        entity.apply {
            if (!emailIsValid()) {
                completeAccountFailed(PasswordlessUnifiedCompleteAccountInvalidEmailError())
                return
            }
            if (!firstNameIsValid() || !lastNameIsValid()) {
                completeAccountFailed(PasswordlessUnifiedCompleteAccountInvalidNameError())
                return
            }

            // this@apply hands the entity built for this attempt to the coroutine, so a later
            // attempt reassigning the field does not alter this request's values.
            launch {
                completeGuestProfilesAccount(this@apply)
            }
        }
    }

    private suspend fun completeGuestProfilesAccount(entity: InteractorEntity) {
        // The error lambda maps the server error code to a screen error, and the trailing lambda
        // handles success.
        PasswordlessUnifiedNetworking.completeIdentityProfile(
            dependencies.networkManager,
            dependencies.args.token.accessToken,
            entity.email,
            entity.firstName,
            entity.lastName,
            { error ->
                completeAccountFailed(getPasswordlessError(error))
            }
        ) {
            // completeIdentityProfileSucceeded starts its own coroutine, so the support chat
            // update below runs regardless of whether the token refresh succeeds.
            completeIdentityProfileSucceeded()
            // Pass the completed profile details on to the support chat user
            launch {
                dependencies.intercomInteractor.updateUser(entity.email, entity.firstName, entity.lastName)
            }
        }
    }

    private fun completeIdentityProfileSucceeded() {
        launch {
            // The refresh uses the refresh token from the fragment args. A false result reports an
            // unexpected error even though the profile mutation has already succeeded.
            when (dependencies.networkManager.passwordlessTokenRefresh(
                refreshToken = dependencies.args.token.refreshToken
            )) {
                true -> {
                    // The guest cart is attached before analytics and push registration, once the
                    // refreshed session exists.
                    PasswordlessAuthHelper.attachGuestToSavedCart(
                        remoteConfig = dependencies.remoteConfig,
                        cartManager = dependencies.cartManager,
                        cartRepository = dependencies.cartRepository
                    )
                    completeSignup {
                        completeGuestProfilesAccountSuccess(dependencies.args.source)
                    }
                }
                false -> completeAccountFailed(PasswordlessUnifiedCompleteAccountUnexpectedError())
            }
        }
    }

    /**
     * onSuccess is reached only through registerPushIdentifier, so clearing the loading state and
     * navigating wait on push registration.
     */
    private fun completeSignup(onSuccess: () -> Unit) {
        dependencies.analytics.unifiedLogin(
            startPoint = dependencies.args.source,
            screen = PasswordlessAnalytics.Screen.COMPLETE_ACCOUNT,
            loginType = PasswordlessAnalytics.LoginType.PASSWORDLESS_SIGNUP
        )
        // The acquisition tracker is passed only when the critical lifecycle flag is on; otherwise
        // null is passed.
        PasswordlessAuthHelper.identifyUserSession(
            logManager = dependencies.logManager,
            authTokenManager = dependencies.authTokenManager,
            if (dependencies.remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) dependencies.userAcquisitionTracker else null
        )
        // The same flag gates the created-account and logged-in critical events, which fire after
        // the session has been identified.
        if (dependencies.remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
            dependencies.logManager.fireCritical(CriticalUserActionEvents.createdAccount(CuaSignupMethod.PHONE_NUMBER))
            dependencies.logManager.fireCritical(CriticalUserActionEvents.loggedIn())
        }

        dependencies.pushTokenHandler.registerPushIdentifier(onSuccess)
    }

    private fun completeGuestProfilesAccountSuccess(source: LoginSignupSource) {
        dependencies.analytics.unifiedCompleteAccountScreenSubmitSuccessful(source)
        // Terms are marked accepted before post-sign-in navigation starts.
        dependencies.forceTermsManager.markTermsAccepted()
        output?.updateLoading(false)
        dependencies.postSignInSteps.run(navController)
    }

    private fun completeAccountFailed(error: PasswordlessUnifiedCompleteAccountError) {
        dependencies.analytics.unifiedCompleteAccountScreenSubmitFailed(error)
        output?.updateLoading(false)
        output?.handleError(error)
    }

    /**
     * A null error or any code other than the two listed maps to the unexpected error. For
     * example, INVALID_NAME gives the invalid-name error, and a null error gives the unexpected
     * one.
     */
    private fun getPasswordlessError(
        error: CompleteIdentityProfileMutation.OnCompleteIdentityProfileError?
    ): PasswordlessUnifiedCompleteAccountError {
        return when (error?.code) {
            CompleteIdentityProfileErrorCode.INVALID_EMAIL -> PasswordlessUnifiedCompleteAccountInvalidEmailError()

            CompleteIdentityProfileErrorCode.INVALID_NAME -> PasswordlessUnifiedCompleteAccountInvalidNameError()

            else -> PasswordlessUnifiedCompleteAccountUnexpectedError()
        }
    }

    /**
     * args supplies the signup source used in analytics and the access and refresh tokens used by
     * the mutation and the refresh.
     */
    data class Dependencies(
        val networkManager: NetworkManager,
        val authTokenManager: AuthTokenManager,
        val cartManager: CartManager,
        val cartRepository: CartRepository,
        val forceTermsManager: ForceTermsManager,
        val intercomInteractor: IntercomInteractor,
        val remoteConfig: RemoteConfig,
        val logManager: LogManager,
        val analytics: PasswordlessAnalyticsSender,
        val args: PasswordlessUnifiedCompleteAccountFragmentArgs,
        val postSignInSteps: PostSignInSteps,
        val userAcquisitionTracker: UserAcquisitionTracker,
        val pushTokenHandler: PushTokenHandler,
    )
}
