/*
 * Lists codes for informational cart messages, which safeValueOf matches from raw strings.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class CartInfoCode(val rawValue: String) {
  /**
   * The fulfillment date has changed
   */
  FULFILLMENT_DATE_CHANGED("FULFILLMENT_DATE_CHANGED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is a local fallback, so only FULFILLMENT_DATE_CHANGED is listed.
     */
    val type: EnumType = EnumType("CartInfoCode", listOf("FULFILLMENT_DATE_CHANGED"))

    /**
     * Any string other than "FULFILLMENT_DATE_CHANGED" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CartInfoCode {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
