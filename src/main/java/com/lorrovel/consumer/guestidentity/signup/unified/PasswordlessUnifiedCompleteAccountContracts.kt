/*
 * Sets out how the complete-account screen's parts talk to each other. The view hands the three
 * raw fields to the interactor, whose output reports loading and errors to the presenter, and the
 * presenter passes them on to the view.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import com.lorrovel.consumer.utils.EmailValidator

/** The trimmed profile the guest submitted, with the checks made before it is sent. */
data class InteractorEntity(val email: String, val firstName: String, val lastName: String) {
    fun emailIsValid() = EmailValidator.isValidEmail(email)
    /**
     * isNotBlank means that an empty name, or one made only of spaces, fails.
     */
    fun firstNameIsValid() = firstName.isNotBlank()
    fun lastNameIsValid() = lastName.isNotBlank()
}

interface PasswordlessUnifiedCompleteAccountInteractorInput {
    fun attemptCompleteAccount(email: String, firstName: String, lastName: String)
}

interface PasswordlessUnifiedCompleteAccountInteractorOutput {
    fun updateLoading(loading: Boolean)
    fun handleError(error: PasswordlessUnifiedCompleteAccountError)
}

interface PasswordlessUnifiedCompleteAccountViewInput {
    fun displayError(errorTitle: String, errorMessage: String)
    fun updateLoading(loading: Boolean)
}
