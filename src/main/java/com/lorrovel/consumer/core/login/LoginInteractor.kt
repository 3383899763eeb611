/*
 * Sends a login mutation and routes the result. The mutation runs on the IO dispatcher. A returned
 * token either forwards the user to signup or saves the session, records the login, fetches config
 * and then navigates. A password-error payload navigates home with its values. Server and network
 * errors are written into the shared `entity` and then pushed to the view.
 */
package com.lorrovel.consumer.core.login

import androidx.annotation.Keep
import androidx.navigation.NavDirections
import apollo.type.LoginInput
import bc.Analytics
import bc.NavigationUtils
import com.lorrovel.consumer.R
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.utils.UserAnalytics
import fa.LoginArgs
import fa.LoginContract
import fa.LoginFragmentDirections
import fa.LoginView
import ga.NetworkError
import ga.ServerError
import ib.ConfigFetcher
import jb.LoginTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import w0.LoginMutation
import w8.AppDependencies
import x8.AppConfig
import y8.BasePresenter
import yb.ApiFailure
import yb.ApiSuccess

class LoginInteractor(private val dependencies: Dependencies) : BasePresenter<LoginView>(), LoginContract {

    @Keep
    data class Dependencies(
            val logManager: AppDependencies?
    )

    /**
     * Only this class can replace it. Error paths change its `error` field in place and must then
     * call `publishEntity`, or the view keeps showing the old state.
     */
    var entity: Entity = Entity(null, null, null)
        private set
    private val analytics: Analytics = UserAnalytics(dependencies.logManager)

    /**
     * Because of `?.`, nothing is shown when no view is attached, and the update is not queued for
     * later.
     */
    private fun publishEntity() {
        view?.showEntity(entity)
    }

    /**
     * The values go to the home destination first, and the success event is recorded only after
     * `navigate` returns.
     */
    private fun navigateAfterLoginSignup(userId: String, newPassword: String, email: String, rememberMe: Boolean, source: UserAnalytics.LoginSignupSource, isSignup: Boolean) {
        val action: NavDirections = LoginFragmentDirections.actionToHome(userId, newPassword, email, source, rememberMe, isSignup)
        NavigationUtils.navigate(navController, action)
        analytics.trackLoginSuccess()
    }

    override fun onForgotPasswordClick() {
        NavigationUtils.navigateById(navController,
                R.id.action_loginFragment_to_forgotPassword)
    }

    override fun checkLoginCredentials(email: String, password: String, loginArgs: LoginArgs, remoteConfig: RemoteConfig) {
        val loginInput = LoginInput(email = email, password = password)
        val call = LoginMutation(input = loginInput)

        launch {
            // Only the query runs on the IO dispatcher; the branches below run back in the
            // coroutine's own context.
            val response = withContext(Dispatchers.IO) {
                AppConfig.queryExecutor().query(call, false)
            }

            when (response) {
                is ApiSuccess -> response.value.login.let {
                    // Each part of the login result is handled on its own
                    if (it.token != null) {
                        // The signup route receives only the user id and email, and no session is
                        // saved on this path.
                        if (loginArgs.isSignup) {
                            NavigationUtils.navigate(navController, LoginFragmentDirections.actionToSignup(it.token.userId, email))
                        } else {
                            // The session is stored before tracking so that `trackLogin` receives
                            // a session that already holds these tokens.
                            AppConfig.session().saveSession(it.token.userId, it.token.accessToken, it.token.refreshToken)
                            LoginTracker.trackLogin(dependencies.logManager, remoteConfig, AppConfig.session())
                            // Navigation waits for the config fetch callback. With `rememberMe`
                            // set, the user returns to the previous screen instead of going home.
                            ConfigFetcher(AppConfig.queryExecutor(), remoteConfig).fetch() {
                                if (loginArgs.rememberMe) {
                                    navController.navigateUp()
                                } else {
                                    NavigationUtils.navigateById(navController, R.id.action_loginFragment_to_homeFragment)
                                }
                            }
                            // This sits outside the fetch callback, so it does not wait for the
                            // callback to run.
                            analytics.trackSource(loginArgs.source)
                        }
                    }
                    // These are separate `if` checks, not `else` branches. A result with both a
                    // token and an error therefore runs both paths.
                    if (it.passwordError != null) {
                        navigateAfterLoginSignup(it.passwordError.userId, it.passwordError.password.rawValue, email, loginArgs.rememberMe, loginArgs.source, loginArgs.isSignup)
                    }
                    if (it.serverError != null) {
                        val error = ServerError(it.serverError.message)
                        entity.error = error
                        analytics.reportError(error)
                        publishEntity()
                    }
                }
                is ApiFailure -> {
                    // Every `ApiFailure` becomes the same detail-free `NetworkError`.
                    val error = NetworkError()
                    entity.error = error
                    analytics.reportError(error)
                    publishEntity()
                }
            }
        }

    }

}
