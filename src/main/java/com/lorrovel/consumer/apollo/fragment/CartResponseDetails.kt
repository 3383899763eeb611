/*
 * Holds a parsed cart fragment result: the cart plus lists of warnings and info notices, each
 * pairing a typed code with a readable message.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.CartInfoCode
import com.lorrovel.consumer.apollo.type.CartWarningCode

data class CartResponseDetails(
  val cart: Cart,
  val warnings: List<Warning>,
  val info: List<Info>
) : Fragment.Data {
  data class Cart(
    val __typename: String,
    val cartDetails: CartDetails
  )

  data class Warning(
    val code: CartWarningCode,
    val message: String
  )

  data class Info(
    val code: CartInfoCode,
    val message: String
  )
}
