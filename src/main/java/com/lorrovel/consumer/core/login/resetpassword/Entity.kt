/*
 * Mutable reset state: token, whether it verified, and any error message.
 */
package com.lorrovel.consumer.core.login.resetpassword

import androidx.annotation.Keep

@Keep
data class Entity(
    var token: String,
    var isEditable: Boolean,
    var errorMessage: String?)
