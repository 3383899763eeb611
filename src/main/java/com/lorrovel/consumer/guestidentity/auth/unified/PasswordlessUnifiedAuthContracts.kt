/*
 * The interactor gets the screen's arguments, the typed digits and resend requests. It reports
 * entity changes, loading and errors to the presenter, which implements the output side and turns
 * each report into a view call with display text.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

/** The phone number the code went to, and the code typed so far. */
data class Entity(var phoneNumber: String, var code: String)

/** What the code screen shows: the number the code was sent to, formatted for reading. */
data class UnifiedAuthViewModel(val formattedPhoneNumber: String)

interface PasswordlessUnifiedAuthInteractorInput {
    fun initData(args: PasswordlessUnifiedAuthFragmentArgs)
    fun submitCode(digits: List<String>)
    fun resendCode()
}

interface PasswordlessUnifiedAuthInteractorOutput {
    fun didUpdate(entity: Entity)
    fun updateLoading(loading: Boolean)
    fun handleError(error: PasswordlessUnifiedAuthError)
}

interface PasswordlessUnifiedAuthViewInput {
    /**
     * Receives only the formatted number; the presenter never passes the typed code to the view.
     */
    fun set(authViewModel: UnifiedAuthViewModel)
    fun displayError(errorTitle: String, errorMessage: String)
    fun updateLoading(loading: Boolean)
}
