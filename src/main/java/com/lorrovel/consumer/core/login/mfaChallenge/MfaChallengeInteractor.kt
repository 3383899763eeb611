/*
 * Checks an MFA code against the server and acts on the outcome. didEnterVerificationCode rejects
 * input that is not exactly six characters long, and otherwise launches a coroutine that sends the
 * login mutation on the IO dispatcher. On success it either hands the access token to the
 * account-linking screen or saves the session, identifies the user, loads post-login data and then
 * navigates. Error responses reach the presenter as a message and are tracked as MFA failures.
 */
package com.lorrovel.consumer.core.login.mfaChallenge

import androidx.annotation.Keep

import apollo.type.MfaLoginInput

import helpers.LoginAnalytics
import helpers.navigateTo
import helpers.navigateToAction

import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.utils.UserAnalytics

import mfa.MfaChallengeFragmentArgs
import mfa.MfaChallengeFragmentDirections
import mfa.MfaChallengeInteracting
import mfa.MfaChallengePresenting

import loaders.PostLoginLoader

import tracking.LoginTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import graphql.MfaLoginMutation

import logging.AppDependencies

import config.AppConfig

import base.BaseInteractor

import network.ApiError
import network.ApiSuccess

class MfaChallengeInteractor(private val dependencies: Dependencies): BaseInteractor<MfaChallengePresenting>(),
MfaChallengeInteracting{

    @Keep
    data class Dependencies(val logManager: AppDependencies?)

    /**
     * Built once from the injected log manager, which may be null.
     */
    private val analytics: LoginAnalytics = UserAnalytics(dependencies.logManager)

    private suspend fun verifySMSCode(mfaChallengeCode: String, args: MfaChallengeFragmentArgs, remoteConfig: RemoteConfig) {
        /**
         * Pairs the typed code with the challenge token and encrypted account id from the
         * navigation arguments.
         */
        val input = MfaLoginInput(args.challengeToken, mfaChallengeCode, args.encryptedAccountId)
        val mutation = MfaLoginMutation(input)
        // the request runs on the IO dispatcher
        val apiResponse = withContext(Dispatchers.IO) {
            AppConfig.apiClient().mutate(mutation, false)
        }

        /**
         * The three result types are checked one after another rather than as alternatives, so
         * each non-null one triggers its own handling.
         */
        when (apiResponse) {
            is ApiSuccess -> {
                val auth = apiResponse.value.mfaLogin.asAuthResponse
                if (auth != null) {
                    // The linking path passes the access token on to the next screen and skips
                    // saving the session and all login analytics.
                    if (args.isAccountLinking) {
                        navigateTo(getHostActivity(),
                        MfaChallengeFragmentDirections.actionToAccountLinking(auth.accessToken, args.encryptedAccountId))
                    } else {
                        AppConfig.session().saveLogin(auth.accessToken, auth.refreshToken, auth.customerGuid)

                        LoginTracker.identify(dependencies.logManager, remoteConfig, AppConfig.session())

                        // Navigation waits for the load callback, but trackLogin and identifyUser
                        // below run right after load is started, not inside the callback.
                        PostLoginLoader(AppConfig.apiClient(), remoteConfig).load {
                            // shouldNavigateBack pops back instead of going to home.
                            if (args.shouldNavigateBack) {
                                getHostActivity().navigateBack()
                            } else {
                                navigateToAction(getHostActivity(), R.id.action_MfaChallengeFragment_to_homeFragment)
                            }
                        }

                        analytics.trackLogin(args.email)
                        analytics.identifyUser(args.email)
                    }
                }

                val error = apiResponse.value.mfaLogin.asUnexpectedError
                if (error != null) {
                    getPresenter()?.presentError("Unexpected error", "Please try logging in on the previous page.")
                    analytics.trackMfaFailure()
                }

                val invalidCode = apiResponse.value.mfaLogin.asInvalidCodeError
                if (invalidCode != null) {
                    getPresenter()?.presentError("Invalid Code", "Please enter the correct 6-digit code and try again.")
                    analytics.trackMfaFailure()
                }
            }
            is ApiError -> {
                // A request failure shows the same invalid-code message as a wrong code.
                getPresenter()?.presentError("Invalid Code", "Please enter the correct 6-digit code and try again.")
                analytics.trackMfaFailure()
            }
        }
    }

    override fun didEnterVerificationCode(mfaChallengeCode: String, args: MfaChallengeFragmentArgs, remoteConfig: RemoteConfig) {
        // Only the length is checked: "123456" and "abcdef" both reach the server, while "12345"
        // is rejected here with no request and no failure tracked.
        if (mfaChallengeCode.length == 6) {
            launch {
                verifySMSCode(mfaChallengeCode, args, remoteConfig)
            }
        } else {
            getPresenter()?.presentError("Invalid Code", "Please enter the correct 6-digit code and try again.")

        }
    }
}
