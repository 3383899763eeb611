/*
 * Maps each ReorderResult to a reaction, either a callback or a Material alert dialog built from
 * the held context. invoke dispatches by result subtype. A success may first show warnings from
 * ReorderWarningMessageUseCase before navigating to the cart, a cart conflict asks for
 * confirmation, and each failure shows its own dialog. The caller supplies the navigation and
 * confirmation lambdas, which run from dialog buttons or, on a success without warnings, straight
 * away.
 */
package com.lorrovel.consumer.features.reorder.view

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.services.reorder.ReorderRequest
import com.lorrovel.consumer.services.reorder.ReorderResult

class HandleReorderResultUseCase(
    private val context: Context,
    private val request: ReorderRequest,
    private val onConfirmNewCart: () -> Unit,
    private val onNavigateToCart: (cartGuid: String) -> Unit,
    private val onNavigateToRestaurantDetails: () -> Unit,
) {
    operator fun invoke(result: ReorderResult) {
        // The Network, NotLoggedIn and DisplayMessage dialogs only dismiss; only Unknown offers a
        // path onward, to restaurant details.
        when (result) {
            is ReorderResult.Success -> onReorderSuccess(result)
            is ReorderResult.ConfirmNewCart -> confirmNewCart()
            is ReorderResult.Failure.Network -> onReorderNetworkFailure()
            is ReorderResult.Failure.NotLoggedIn -> onReorderAuthenticationFailure()
            is ReorderResult.Failure.DisplayMessage -> onReorderErrorDisplayMessage(result)
            is ReorderResult.Failure.Unknown -> onReorderUnknownFailure()
        }
    }

    private fun confirmNewCart() {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reorder_confirm_new_cart_title)
            .setMessage(context.resources.getQuantityString(R.plurals.reorder_confirm_new_cart_body, request.itemCount))
            .setPositiveButton(R.string.reorder_confirm_new_cart_positive) { _, _ -> onConfirmNewCart() }
            .setNegativeButton(com.lorrovel.consumer.features.common.R.string.button_label_cancel, null)
            .show()
    }

    private fun onReorderSuccess(result: ReorderResult.Success) {
        val warningMessage = ReorderWarningMessageUseCase(
            result = result,
            resources = context.resources,
        ).invoke()
        // Null means there are neither warnings nor out-of-stock items, so navigation happens at
        // once; otherwise it waits for the dialog button.
        if (warningMessage != null) {
            // The dialog is not cancelable, so back presses and outside taps cannot close it, and
            // its only button navigates to the cart.
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.reorder_warning_title)
                .setMessage(warningMessage)
                .setPositiveButton(R.string.reorder_warning_positive) { _, _ ->
                    onNavigateToCart(result.cartGuid)
                }
                .setCancelable(false)
                .show()
        } else {
            onNavigateToCart(result.cartGuid)
        }
    }

    private fun onReorderErrorDisplayMessage(result: ReorderResult.Failure.DisplayMessage) {
        // result.message is shown as it is, under the shared failure title.
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reorder_failed_title)
            .setMessage(result.message)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
            .show()
    }

    private fun onReorderUnknownFailure() {
        // The negative button only dismisses; the positive one routes to restaurant details.
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reorder_failed_unknown_title)
            .setMessage(R.string.reorder_failed_unknown_message)
            .setPositiveButton(R.string.reorder_failed_unknown_positive) { _, _ ->
                onNavigateToRestaurantDetails.invoke()
            }
            .setNegativeButton(R.string.reorder_failed_unknown_negative, null)
            .show()
    }

    private fun onReorderAuthenticationFailure() {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reorder_failed_title)
            .setMessage(R.string.reorder_failed_unauthenticated_body)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
            .show()
    }

    private fun onReorderNetworkFailure() {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.reorder_failed_title)
            .setMessage(com.lorrovel.consumer.features.common.R.string.check_network_connection)
            .setPositiveButton(com.lorrovel.consumer.features.common.R.string.button_label_ok, null)
            .show()
    }
}
