/*
 * A sealed result, so a when over it covers all three cases without else; only the two present
 * cases carry the email.
 */
package com.lorrovel.consumer.guestidentity

/**
 * What the guest's basic info says about the account after the code is confirmed: none yet, one
 * without a full name, or a complete one.
 */
sealed class AccountStatusResult {
    object NotPresent : AccountStatusResult()

    data class PresentMissingName(val email: String) : AccountStatusResult()

    data class Present(val email: String, val firstName: String, val lastName: String) : AccountStatusResult()
}
