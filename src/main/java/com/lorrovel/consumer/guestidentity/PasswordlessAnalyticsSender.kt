/*
 * Lets the sign-in screens report analytics without knowing how the events are sent;
 * PasswordlessAnalytics is one implementation. Each screen has load, attempt, success and failure
 * methods. Attempts and successes take the source, while failures take the step's error type
 * instead.
 */
package com.lorrovel.consumer.guestidentity

import com.lorrovel.consumer.guestidentity.auth.unified.PasswordlessUnifiedAuthError
import com.lorrovel.consumer.guestidentity.login.unified.PasswordlessUnifiedLoginError
import com.lorrovel.consumer.guestidentity.signup.unified.PasswordlessUnifiedCompleteAccountError
import com.lorrovel.consumer.services.analytics.LoginSignupSource

/**
 * The events of the passwordless sign-in screens: phone entry, one-time code and account
 * completion, each with the source that opened sign-in.
 */
interface PasswordlessAnalyticsSender {
    fun phoneScreenLoad(source: LoginSignupSource)
    fun phoneScreenSubmitAttempt(source: LoginSignupSource)
    fun phoneScreenSubmitSuccessful(source: LoginSignupSource)
    /**
     * Failure methods take no source, so a failure event cannot be tied to the screen that opened
     * sign-in.
     */
    fun phoneScreenSubmitFailed(error: PasswordlessUnifiedLoginError)

    fun unifiedOtpScreenLoad(source: LoginSignupSource)
    fun unifiedOtpScreenEnterCodeAttempt(source: LoginSignupSource)
    fun unifiedOtpScreenEnterCodeSuccessful(source: LoginSignupSource)
    fun unifiedOtpScreenEnterCodeFailed(error: PasswordlessUnifiedAuthError)
    fun unifiedOtpScreenResendCodeAttempt(source: LoginSignupSource)
    fun unifiedOtpScreenResendCodeSuccessful(source: LoginSignupSource)
    /**
     * Resend failures take a login error, the same type as the phone step, not the auth error of
     * code entry.
     */
    fun unifiedOtpScreenResendCodeFailed(error: PasswordlessUnifiedLoginError)

    fun unifiedCompleteAccountScreenLoad(source: LoginSignupSource)
    fun unifiedCompleteAccountScreenSubmitAttempt(source: LoginSignupSource)
    fun unifiedCompleteAccountScreenSubmitSuccessful(source: LoginSignupSource)
    fun unifiedCompleteAccountScreenSubmitFailed(error: PasswordlessUnifiedCompleteAccountError)

    /**
     * Uses the nested enums of PasswordlessAnalytics, so the interface depends on that class.
     */
    fun unifiedLogin(startPoint: LoginSignupSource, screen: PasswordlessAnalytics.Screen, loginType: PasswordlessAnalytics.LoginType)
}
