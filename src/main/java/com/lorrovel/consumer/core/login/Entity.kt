/*
 * Mutable holder for a login email, password and optional error.
 */
package com.lorrovel.consumer.core.login

import androidx.annotation.Keep
import errors.LoginError

@Keep
data class Entity(var email: String?, var password: String?, var error: LoginError?)
