/*
 * A mutable holder for the forgot-password email, which may be null.
 */
package com.lorrovel.consumer.core.login.forgotpassword

import androidx.annotation.Keep

@Keep
data class Entity(var email: String?)
