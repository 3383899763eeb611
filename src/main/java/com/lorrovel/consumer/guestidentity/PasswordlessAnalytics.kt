/*
 * Implements the passwordless analytics interface by turning each call into one log manager event
 * with a fixed name. Load, attempt and success events carry only the sign-in source's enum name
 * under "source". Failure events carry only an error string under "error", taken from the error's
 * title, message or class name depending on the step. unifiedLogin is the only event with three
 * parameters.
 */
package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthError
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginError
import com.lorrovel.consumer.guestidentity.signup.unified.PasswordlessUnifiedCompleteAccountError
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.pridalio.logging.LogManager

/** Sends the passwordless events through the log manager, named by screen and step. */
class PasswordlessAnalytics(private val logManager: LogManager) : PasswordlessAnalyticsSender {

    /**
     * These enum names are sent as event values, so renaming a constant changes the reported data.
     */
    enum class Screen { PASSWORDLESS_PHONE, PASSWORDLESS_OTP, COMPLETE_ACCOUNT }

    enum class LoginType { PASSWORDLESS_LOGIN, PASSWORDLESS_SIGNUP }

    override fun phoneScreenLoad(source: LoginSignupSource) = fire("passwordless_phone_screen_load", source)
    override fun phoneScreenSubmitAttempt(source: LoginSignupSource) = fire("passwordless_phone_submit_attempt", source)
    override fun phoneScreenSubmitSuccessful(source: LoginSignupSource) = fire("passwordless_phone_submit_successful", source)
    /**
     * Login errors report their title, here and on resend.
     */
    override fun phoneScreenSubmitFailed(error: PasswordlessUnifiedLoginError) =
        failed("passwordless_phone_submit_failed", error.title)

    override fun unifiedOtpScreenLoad(source: LoginSignupSource) = fire("unified_otp_screen_load", source)
    override fun unifiedOtpScreenEnterCodeAttempt(source: LoginSignupSource) = fire("unified_otp_enter_code_attempt", source)
    override fun unifiedOtpScreenEnterCodeSuccessful(source: LoginSignupSource) = fire("unified_otp_enter_code_successful", source)
    /**
     * Auth errors report their message instead of a title.
     */
    override fun unifiedOtpScreenEnterCodeFailed(error: PasswordlessUnifiedAuthError) =
        failed("unified_otp_enter_code_failed", error.message)
    override fun unifiedOtpScreenResendCodeAttempt(source: LoginSignupSource) = fire("unified_otp_resend_code_attempt", source)
    override fun unifiedOtpScreenResendCodeSuccessful(source: LoginSignupSource) = fire("unified_otp_resend_code_successful", source)
    override fun unifiedOtpScreenResendCodeFailed(error: PasswordlessUnifiedLoginError) =
        failed("unified_otp_resend_code_failed", error.title)

    override fun unifiedCompleteAccountScreenLoad(source: LoginSignupSource) = fire("unified_complete_account_screen_load", source)
    override fun unifiedCompleteAccountScreenSubmitAttempt(source: LoginSignupSource) = fire("unified_complete_account_submit_attempt", source)
    override fun unifiedCompleteAccountScreenSubmitSuccessful(source: LoginSignupSource) = fire("unified_complete_account_submit_successful", source)
    /**
     * Only the class's simple name is sent, so two errors of the same class look alike in the
     * data.
     */
    override fun unifiedCompleteAccountScreenSubmitFailed(error: PasswordlessUnifiedCompleteAccountError) =
        failed("unified_complete_account_submit_failed", error.javaClass.simpleName)

    override fun unifiedLogin(startPoint: LoginSignupSource, screen: Screen, loginType: LoginType) {
        // All three values go as enum names, so the same renaming rule holds for the source,
        // screen and login type.
        logManager.fireEvent("unified_login", mapOf("source" to startPoint.name, "screen" to screen.name, "login_type" to loginType.name))
    }

    /**
     * The source is sent by its enum name, not by any display text.
     */
    private fun fire(name: String, source: LoginSignupSource) = logManager.fireEvent(name, mapOf("source" to source.name))

    /**
     * reason may be null, and the map then holds null under "error".
     */
    private fun failed(name: String, reason: String?) = logManager.fireEvent(name, mapOf("error" to reason))
}
