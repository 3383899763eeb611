/*
 * Represents the cart screen as loading, a failed validation response, or the list rows to show.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

sealed interface CheckoutV2CartViewState {
  data object Loading : CheckoutV2CartViewState

  data class Failed(val response: ValidatedCartDetailsResponse.Failure) : CheckoutV2CartViewState

  data class Loaded(val listItems: List<CheckoutV2CartListItem>) : CheckoutV2CartViewState
}
