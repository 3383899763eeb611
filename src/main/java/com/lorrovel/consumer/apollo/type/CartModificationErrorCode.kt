/*
 * Lists the error codes for a failed cart change, with UNKNOWN__ as the local fallback.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class CartModificationErrorCode(val rawValue: String) {
  /**
   * The cart content was not found
   */
  CART_CONTENT_NOT_FOUND("CART_CONTENT_NOT_FOUND"),
  /**
   * The modifier configuration didn't match
   */
  MODIFIER_CONFIGURATION_MISMATCH("MODIFIER_CONFIGURATION_MISMATCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list holds the two real codes and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("CartModificationErrorCode", listOf("CART_CONTENT_NOT_FOUND", "MODIFIER_CONFIGURATION_MISMATCH"))

    fun safeValueOf(rawValue: String): CartModificationErrorCode {
      // For example, "MODIFIER_CONFIGURATION_MISMATCH" returns its constant, while any unmatched
      // string returns UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
