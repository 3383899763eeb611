/*
 * Each failure carries a string resource id instead of text, and the presenter resolves it when
 * the error is shown. The unexpected case shares its message with the other passwordless screens.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import androidx.annotation.StringRes
import com.lorrovel.consumer.R

/** Why the account could not be completed, as the message the guest is shown. */
sealed class PasswordlessUnifiedCompleteAccountError(@StringRes val messageRes: Int)

class PasswordlessUnifiedCompleteAccountInvalidEmailError :
    PasswordlessUnifiedCompleteAccountError(R.string.passwordless_complete_account_invalid_email)

class PasswordlessUnifiedCompleteAccountInvalidNameError :
    PasswordlessUnifiedCompleteAccountError(R.string.passwordless_complete_account_invalid_name)

class PasswordlessUnifiedCompleteAccountUnexpectedError :
    PasswordlessUnifiedCompleteAccountError(R.string.passwordless_error_unexpected)
