/*
 * Presenter for the reset screen: it holds one Entity, verifies the link token, submits the new
 * password and navigates. Every state change reaches the attached view through publishEntity. Each
 * network call runs on Dispatchers.IO inside launch, and its result updates the entity back in the
 * launching coroutine. A successful reset that returns a session sets the analytics user, starts a
 * session and goes home; an error in the response is published once as a message.
 */
package com.lorrovel.consumer.core.login.resetpassword

import androidx.annotation.Keep
import apollo.type.ResetPasswordInput
import bc.safeNavigate
import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import ja.ResetPasswordArgs
import ja.ResetPasswordEntityView
import ja.ResetPasswordPresenter
import jb.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import w0.ResetPasswordRequest
import w0.VerifyResetTokenRequest
import w8.AppDependencies
import x8.AppConfig
import y8.BasePresenter
import yb.Failure
import yb.Success

class ResetPasswordInteractor(private val dependencies : Dependencies)
    : BasePresenter<ResetPasswordEntityView>(), ResetPasswordPresenter {


    /**
     * Starts with an empty token and isEditable false until verification succeeds.
     */
    var entity : Entity = Entity("", false, null)
        private set

    private fun publishEntity() {
        // Does nothing when no view is attached.
        view?.onEntityChanged(entity)
    }

    override fun initData(args : ResetPasswordArgs) {
        // A null token skips verification entirely, so the entity stays non-editable and nothing
        // is published.
        args.token?.let { token : String ->
            entity.token = token

            // verify token
            val request = VerifyResetTokenRequest(args.token)

            launch {
                val response = withContext(Dispatchers.IO) { AppConfig.apiRepository().verifyResetToken(request, doNotTrack = false) }

                when (response) {
                    is Success -> {

                        if (response.value.isEditable) {
                            entity.isEditable = true
                            publishEntity()
                        } else {
                            entity.isEditable = false
                            publishEntity()
                        }
                    }
                    is Failure -> {
                        // A failed request is treated the same as a rejected token.
                        entity.isEditable = false
                        publishEntity()
                    }
                }
            }
        }
    }

    override fun resetPassword(password : String) {

        // Uses the token stored by initData; it stays empty if no token was given.
        val args = ResetPasswordInput(entity.token, password)
        val request = ResetPasswordRequest(args)

        launch {
            val response = withContext(Dispatchers.IO) { AppConfig.apiRepository().resetPassword(request, doNotTrack = false) }

            when (response) {
                is Success -> {
                    // Session and error are checked independently; a session triggers navigation
                    // home.
                    response.value.data.session?.let { session ->
                        AppConfig.analytics.setUser(session.userId, session.name, session.email)
                        SessionManager.startSession(dependencies.logManager, dependencies.remoteConfig, AppConfig.analytics)
                        navController.safeNavigate(R.id.action_resetPasswordFragment_to_homeFragment)
                    }

                    response.value.data.error?.let { error ->

                        entity.errorMessage = error.message
                        publishEntity()
                        entity.errorMessage = null

                    }
                }
                is Failure -> {
                    // Marking it non-editable makes the view show the bad-link alert and go home.
                    entity.isEditable = false
                    publishEntity()
                }
            }
        }
    }

    override fun navigateToHome() {
        navController.safeNavigate(R.id.action_resetPasswordFragment_to_homeFragment)
    }

    @Keep
    data class Dependencies(
        val logManager: AppDependencies?,
        val remoteConfig: RemoteConfig?)
}
