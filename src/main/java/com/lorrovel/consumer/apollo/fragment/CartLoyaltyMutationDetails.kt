/*
 * Holds the parsed result of a fragment selected on a field that can resolve to a cart response or
 * to one of three error types. `__typename` carries the concrete type name, and each `On*`
 * property is a nullable branch for one possible type.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode

data class CartLoyaltyMutationDetails(
  val __typename: String,
  val onCartResponse: OnCartResponse?,
  val onCartOutOfStockError: OnCartOutOfStockError?,
  val onCartValidationError: OnCartValidationError?,
  val onCartModificationError: OnCartModificationError?
) : Fragment.Data {
  data class OnCartResponse(
    val __typename: String,
    val cartResponseDetails: CartResponseDetails
  )

  data class OnCartOutOfStockError(
    val message: String,
    val cart: Cart
  )

  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  data class OnCartValidationError(
    val key: String,
    val message: String,
    val cart: Cart1
  )

  /**
   * Same shape as `Cart`, but a separate class, so a value from the validation-error branch cannot
   * be passed where `Cart` is expected.
   */
  data class Cart1(
    val __typename: String,
    val cartDetails: CartDetails
  )

  data class OnCartModificationError(
    val code: CartModificationErrorCode,
    val message: String
  )
}
