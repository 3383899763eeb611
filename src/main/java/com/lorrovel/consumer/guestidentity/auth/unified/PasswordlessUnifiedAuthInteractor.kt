/*
 * Checks a one-time code for passwordless sign-in and then either sends the guest to finish their
 * account or completes the login. Entered digits are joined into a code and confirmed with the
 * phone number held in the shared entity. The returned token is used to look up the account
 * status, and that status picks the next screen. A full profile is completed on the server, after
 * which the token is stored, the cart attached, the session identified and the push identifier
 * registered. initData must run before submitCode, because the confirm request reads the phone
 * number from the entity.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.features.navigation.PostSignInSteps
import com.lorrovel.consumer.firebase.PushTokenHandler
import com.lorrovel.consumer.guestidentity.AccountStatusResult
import com.lorrovel.consumer.guestidentity.PasswordlessAnalytics
import com.lorrovel.consumer.guestidentity.PasswordlessAnalyticsSender
import com.lorrovel.consumer.guestidentity.PasswordlessAuthHelper
import com.lorrovel.consumer.guestidentity.PasswordlessUnifiedNetworking
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginError
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartManager
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import com.lorrovel.consumer.utils.navigateSafe

import kotlinx.coroutines.launch

/**
 * Reports progress through output: loading state, errors and entity updates, and navigation goes
 * through navController.
 */
class PasswordlessUnifiedAuthInteractor(private val dependencies: Dependencies) :
    Interactor<PasswordlessUnifiedAuthInteractorOutput>(), PasswordlessUnifiedAuthInteractorInput {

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
        val args: PasswordlessUnifiedAuthFragmentArgs,
        val postSignInSteps: PostSignInSteps,
        val userAcquisitionTracker: UserAcquisitionTracker,
        val pushTokenHandler: PushTokenHandler
    )

    /**
     * Starts with an empty phone number and code. initData fills the phone number and submitCode
     * fills the code, and fetchAuthToken reads both.
     */
    private var entity = Entity("", "")

    /**
     * This is the only caller of entityDidChange, so the code later stored by submitCode is never
     * pushed to output.
     */
    override fun initData(args: PasswordlessUnifiedAuthFragmentArgs) {
        entity.phoneNumber = args.phoneNumber
        entityDidChange()
    }

    /**
     * Loading is switched on here. It is switched off only in the account-status branches or by
     * the error handlers.
     */
    override fun submitCode(digits: List<String>) {
        output?.updateLoading(true)

        dependencies.analytics.unifiedOtpScreenEnterCodeAttempt(dependencies.args.source)
        entity.code = joinDigitsToCode(digits)

        fetchAuthToken()
    }

    /**
     * Unlike the confirm request, this reads the phone number from args, not from the entity. It
     * leaves loading untouched, and a failure is reported as a server error built from the error's
     * title.
     */
    override fun resendCode() {
        dependencies.analytics.unifiedOtpScreenResendCodeAttempt(dependencies.args.source)
        launch {
            PasswordlessUnifiedNetworking.loginUnified(dependencies.networkManager, dependencies.args.phoneNumber, onSuccess = {
                onResendSuccess()
            }, onFailure = {
                onResendError(it)
            })
        }
    }

    private fun onResendSuccess() {
        dependencies.analytics.unifiedOtpScreenResendCodeSuccessful(dependencies.args.source)
    }

    private fun onResendError(error: PasswordlessUnifiedLoginError) {
        dependencies.analytics.unifiedOtpScreenResendCodeFailed(error)
        output?.handleError(PasswordlessUnifiedAuthServerError(error.title))
    }

    // Blank digits after the first are replaced with "_"
    fun joinDigitsToCode(digits: List<String>) = digits.reduce { acc, s -> acc + s.ifBlank { "_" } }

    private fun fetchAuthToken() {
        launch {
            // The success callback starts a second coroutine because confirmCodeSuccessful is a
            // suspend function.
            PasswordlessUnifiedNetworking.confirmCodeUnified(dependencies.networkManager, entity.phoneNumber, entity.code, onSuccess = { token ->
                launch {
                    confirmCodeSuccessful(token)
                }
            }, onFailure = {
                confirmCodeFailed(it)
            })
        }
    }

    /**
     * Routes on the account status fetched with the new access token. NotPresent and
     * PresentMissingName both open the complete-account screen, and only the second passes the
     * known email. Present skips that screen and finishes sign-in here.
     */
    private suspend fun confirmCodeSuccessful(token: AuthToken) {
        val args = dependencies.args

        when (val result = PasswordlessUnifiedNetworking.fetchAccountStatusGuestProfiles(
            dependencies.networkManager, token.accessToken
        )) {

            AccountStatusResult.NotPresent -> {
                dependencies.analytics.unifiedOtpScreenEnterCodeSuccessful(dependencies.args.source)
                output?.updateLoading(false)
                navigateSafe(
                    navController,
                    PasswordlessUnifiedAuthFragmentDirections.actionPasswordlessUnifiedAuthFragmentToUnifiedCompleteAccountFragment(
                        token,
                        source = args.source
                    )
                )
            }

            is AccountStatusResult.PresentMissingName -> {
                dependencies.analytics.unifiedOtpScreenEnterCodeSuccessful(dependencies.args.source)

                output?.updateLoading(false)

                navigateSafe(
                    navController,
                    PasswordlessUnifiedAuthFragmentDirections.actionPasswordlessUnifiedAuthFragmentToUnifiedCompleteAccountFragment(
                        token,
                        result.email,
                        args.source
                    )
                )
            }

            is AccountStatusResult.Present -> {
                // Sends the email and names already on record to complete the profile. A failure
                // goes through authError as an unexpected error. On success, terms are marked
                // accepted before the guest is logged in.
                PasswordlessUnifiedNetworking.completeIdentityProfile(
                    dependencies.networkManager,
                    token.accessToken,
                    result.email,
                    result.firstName,
                    result.lastName,
                    onFailure = {
                        authError(PasswordlessUnifiedAuthUnexepectedError())
                    },
                    onSuccess = {
                        dependencies.analytics.unifiedOtpScreenEnterCodeSuccessful(dependencies.args.source)
                        dependencies.forceTermsManager.markTermsAccepted()

                        logGuestIn(token) {
                            // Loading is cleared only after push registration reports success, and
                            // the post-sign-in steps run then too.
                            output?.updateLoading(false)
                            dependencies.postSignInSteps.run(navController)
                        }

                        launch { }
                    }
                )
            }
        }
    }

    /**
     * Has the same steps as confirmCodeFailed, but is used for a failed profile completion instead
     * of a failed code confirmation. Loading is cleared before the error is shown.
     */
    private fun authError(error: PasswordlessUnifiedAuthError) {
        output?.updateLoading(false)
        dependencies.analytics.unifiedOtpScreenEnterCodeFailed(error)
        output?.handleError(error)
    }

    private fun confirmCodeFailed(error: PasswordlessUnifiedAuthError) {
        output?.updateLoading(false)
        dependencies.analytics.unifiedOtpScreenEnterCodeFailed(error)
        output?.handleError(error)
    }

    /**
     * The token is stored first, so the cart attachment and session identification that follow,
     * which receive the token manager, work with the new token.
     */
    private suspend fun logGuestIn(token: AuthToken, onSuccess: () -> Unit) {
        dependencies.authTokenManager.updateToken(token)
        PasswordlessAuthHelper.attachGuestToSavedCart(dependencies.remoteConfig, dependencies.cartManager, dependencies.cartRepository)
        identifyGuestAndSetPushToken(onSuccess)
    }

    private fun identifyGuestAndSetPushToken(onSuccess: () -> Unit) {
        dependencies.analytics.unifiedLogin(dependencies.args.source, PasswordlessAnalytics.Screen.PASSWORDLESS_OTP, PasswordlessAnalytics.LoginType.PASSWORDLESS_LOGIN)

        // The user acquisition tracker is passed to session identification only when the critical
        // lifecycle flag is on, and null otherwise. The same flag also controls the critical
        // logged-in event below.
        val useracquisitionTracker = if (dependencies.remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) dependencies.userAcquisitionTracker else null

        PasswordlessAuthHelper.identifyUserSession(dependencies.logManager, dependencies.authTokenManager, useracquisitionTracker)
        if (dependencies.remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
            dependencies.logManager.fireCritical(CriticalUserActionEvents.loggedIn())
        }

        // The onSuccess from logGuestIn is handed to push registration, so the caller's completion
        // depends on this call invoking it.
        dependencies.pushTokenHandler.registerPushIdentifier(onSuccess)
    }

    /**
     * Sends the whole entity to output, if one is attached.
     */
    private fun entityDidChange() {
        output?.didUpdate(entity)
    }

}
