/*
 * Passes loading on to the view and turns an error into a dialog title and message, both read from
 * resources when the error arrives. While no view is attached, both calls do nothing.
 */
package com.lorrovel.consumer.guestidentity.signup.unified

import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.resources

class PasswordlessUnifiedCompleteAccountPresenter :
    Presenter<PasswordlessUnifiedCompleteAccountViewInput>(), PasswordlessUnifiedCompleteAccountInteractorOutput {

    override fun updateLoading(loading: Boolean) {
        view?.updateLoading(loading)
    }

    override fun handleError(error: PasswordlessUnifiedCompleteAccountError) {
        view?.displayError(
            resources.getString(R.string.passwordless_complete_account_error_title),
            resources.getString(error.messageRes)
        )
    }
}
