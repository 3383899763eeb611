package com.lorrovel.consumer.features.checkoutv2.view.savings

/**
 * States of the savings screen: empty, loading, or loaded with the list items to display.
 */
sealed interface CheckoutV2SavingsViewState {
    data object Empty : CheckoutV2SavingsViewState
    data class Loaded(
        val listItems: List<CheckoutV2SavingsListItem>,
    ) : CheckoutV2SavingsViewState
    data object Loading : CheckoutV2SavingsViewState
}
