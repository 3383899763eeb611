/*
 * Turns the interactor's reports into calls on the attached view. Each call reads view with a safe
 * call, so it does nothing while no view is attached.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.features.common.formatPhoneNumber
import com.lorrovel.consumer.resources

class PasswordlessUnifiedAuthPresenter : Presenter<PasswordlessUnifiedAuthViewInput>(), PasswordlessUnifiedAuthInteractorOutput {

    override fun didUpdate(entity: Entity) {
        // The raw number from the entity is formatted here before it reaches the view; the
        // entity's code is ignored.
        view?.set(UnifiedAuthViewModel(formatPhoneNumber(entity.phoneNumber)))
    }

    override fun updateLoading(loading: Boolean) {
        view?.updateLoading(loading)
    }

    /** The server's reason is shown as given; without one the guest sees the generic message. */
    override fun handleError(error: PasswordlessUnifiedAuthError) {
        view?.displayError(
            resources.getString(R.string.passwordless_error_title),
            error.message ?: resources.getString(R.string.passwordless_error_unexpected)
        )
    }
}
