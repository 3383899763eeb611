package com.lorrovel.consumer.utils

import android.util.Patterns

object EmailValidator {
    /** An address of the form name@domain.tld, as Android's own email pattern accepts it. */
    fun isValid(email: CharSequence?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidEmail(email: String?): Boolean = isValid(email)
}
