/*
 * One-off events for the savings screen. Snackbar is the only kind, with error and success
 * variants carrying a UiString.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import com.lorrovel.consumer.features.common.UiString

sealed interface CheckoutV2SavingsViewEvent {
    sealed interface Snackbar : CheckoutV2SavingsViewEvent {
        data class Error(val message: UiString) : Snackbar
        data class Success(val message: UiString) : Snackbar
    }
}
