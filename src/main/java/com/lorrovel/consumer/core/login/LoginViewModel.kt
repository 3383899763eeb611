/*
 * An immutable holder for an optional login error to display.
 */
package com.lorrovel.consumer.core.login

import androidx.annotation.Keep
import ga.LoginError

@Keep
data class LoginViewModel(val error: LoginError?) {
}
