package com.lorrovel.consumer.guestidentity.auth.unified

/** Why confirming the one-time code failed; a null [message] means no reason was given. */
sealed class PasswordlessUnifiedAuthError(val message: String?)

/** The server refused the code, with its own message. */
class PasswordlessUnifiedAuthServerError(message: String) : PasswordlessUnifiedAuthError(message)

/** The request failed, the answer was unusable, or the profile could not be completed. */
class PasswordlessUnifiedAuthUnexepectedError : PasswordlessUnifiedAuthError(null)
