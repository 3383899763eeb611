/*
 * Gives each way of failing to send the code a title. A server error uses its own message as
 * given; the unexpected case reads the shared unexpected-error text from resources each time title
 * is read.
 */
package com.lorrovel.consumer.guestidentity.login.unified

import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.resources

/** Why sending the one-time code to a phone number failed; [title] is what the guest is shown. */
sealed class PasswordlessUnifiedLoginError {
    abstract val title: String
}

/** The server refused the number, with its own message. */
class PasswordlessUnifiedLoginServerError(
    val message: String,
    val code: PasswordlessAuthenticationErrorCode
) : PasswordlessUnifiedLoginError() {
    /**
     * The server's error code is kept alongside the message but plays no part in the title.
     */
    override val title: String get() = message
}

/** The request failed or the server gave no usable answer. */
class PasswordlessUnifiedLoginUnexpectedError : PasswordlessUnifiedLoginError() {
    override val title: String get() = resources.getString(R.string.passwordless_error_unexpected)
}
