/*
 * Models the rows of the cart list as header, selection and subtotal footer items; the sealed type
 * lets the adapter's when cover every row kind without an else branch.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2FulfillmentType
import java.math.BigDecimal

sealed interface CheckoutV2CartListItem {
  data class Header(
      val cart: CartDetails,
      val restaurant: CartDetails.Restaurant,
      val isDelivery: Boolean,
      val fulfillmentType: CheckoutV2FulfillmentType,
  ) : CheckoutV2CartListItem

  /**
   * The display fields may be null, while price and quantity are always set.
   */
  data class Selection(
      val guid: String?,
      val imageUrl: String?,
      val name: String?,
      val modifiers: String?,
      val price: BigDecimal,
      val quantity: Int,
  ) : CheckoutV2CartListItem
  
  data class Footer(
      val subtotal: BigDecimal,
  ): CheckoutV2CartListItem
}
