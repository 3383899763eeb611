package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Warning codes attached to a cart.
 */
enum class CartWarningCode(val rawValue: String) {
  /**
   * The cart is not fulfillable.
   */
  CART_UNFULFILLABLE("CART_UNFULFILLABLE"),
  /**
   * The cart address is not in the delivery area.
   */
  NOT_IN_DELIVERY_AREA("NOT_IN_DELIVERY_AREA"),
  PROVIDER_UNAVAILABLE("PROVIDER_UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CartWarningCode", listOf("CART_UNFULFILLABLE", "NOT_IN_DELIVERY_AREA", "PROVIDER_UNAVAILABLE"))

    /**
     * Returns UNKNOWN__ for any unlisted warning instead of throwing.
     */
    fun safeValueOf(rawValue: String): CartWarningCode {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
