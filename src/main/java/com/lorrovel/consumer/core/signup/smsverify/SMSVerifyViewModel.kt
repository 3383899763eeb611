/*
 * Flags that `render` reads; `codeVerified` takes precedence over `phoneNumberSent`.
 */
package com.lorrovel.consumer.core.signup.smsverify

import androidx.annotation.Keep

@Keep
data class SMSVerifyViewModel(var phoneNumberSent: Boolean, var codeVerified: Boolean)
