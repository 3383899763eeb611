/*
 * An immutable value carrying the forgot-password email, which may be null.
 */
package com.lorrovel.consumer.core.login.forgotpassword

import androidx.annotation.Keep

@Keep
data class ForgotPasswordViewModel(
        val email: String?
)
