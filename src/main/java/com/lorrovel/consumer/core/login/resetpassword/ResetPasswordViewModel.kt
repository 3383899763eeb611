/*
 * Immutable value pair: an editable flag and a nullable error message.
 */
package com.lorrovel.consumer.core.login.resetpassword

import androidx.annotation.Keep

@Keep
data class ResetPasswordViewModel(
  val isEditable: Boolean,
  val errorMessage: String?
)
