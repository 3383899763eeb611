/*
 * Turns the checkout snapshot's cart load state into a cart view state. Initial and loading map to
 * Loading, a failed response to Failed, and a successful one to Loaded with a list of rows. That
 * list starts with a header, then one row per non-null selection, and ends with a footer holding
 * the parsed subtotal.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.checkoutv2.view.isDelivery
import com.lorrovel.consumer.features.checkoutv2.view.getFulfillmentType
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2StateSnapshot
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse

internal class CheckoutV2CartViewStateFactory(
  private val snapshot: CheckoutV2StateSnapshot
) {

  fun createViewState(): CheckoutV2CartViewState {
    return when (val loadState = snapshot.cartLoadState) {
      is DataLoadState.Initial, is DataLoadState.Loading -> CheckoutV2CartViewState.Loading
      is DataLoadState.Loaded -> createViewState(loadState.data)
    }
  }

  private fun createViewState(data: ValidatedCartDetailsResponse): CheckoutV2CartViewState {
    return when (data) {
      is ValidatedCartDetailsResponse.Success -> CheckoutV2CartViewState.Loaded(generateListItems(data))
      is ValidatedCartDetailsResponse.Failure -> CheckoutV2CartViewState.Failed(data)
    }
  }

  fun generateListItems(response: ValidatedCartDetailsResponse.Success): List<CheckoutV2CartListItem> {
    val items = mutableListOf<CheckoutV2CartListItem>()

    items.add(
      CheckoutV2CartListItem.Header(
        cart = response.cart,
        restaurant = response.restaurant,
        isDelivery = response.cart.isDelivery,
        fulfillmentType = response.cart.getFulfillmentType()
      )
    )

    // A null selections list or null entries are skipped, so an empty order still yields just
    // header and footer.
    response.order.selections?.forEach {
      it?.toListItem()?.let(items::add)
    }

    items.add(
      CheckoutV2CartListItem.Footer(
        subtotal = response.order.itemsSubtotal.parseMoney()
      )
    )

    return items
  }

  /**
   * A missing price, or one that parseMoney returns null for, becomes MONEY_ZERO; a missing
   * quantity defaults to 1.
   */
  private fun CartDetails.Selection.toListItem(): CheckoutV2CartListItem.Selection {
    return CheckoutV2CartListItem.Selection(
      guid = guid,
      imageUrl = imageUrls?.small,
      name = name,
      modifiers = getModifiersText(),
      price = price?.let { it.parseMoney() ?: MONEY_ZERO } ?: MONEY_ZERO,
      quantity = quantity ?: 1
    )
  }

  /**
   * Returns null rather than an empty string when no named modifiers exist; names [null, "Cheese",
   * "Bacon"] give "Cheese, Bacon" with joinToString's default separator.
   */
  private fun CartDetails.Selection.getModifiersText(): String? {
    return modifiers
      ?.mapNotNull { it?.name }
      ?.takeIf { it.isNotEmpty() }
      ?.joinToString()
  }
}
