/*
 * Lists the kinds of cart API and maps raw strings back to them.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class CartApiType(val rawValue: String) {
  /**
   * The online ordering API
   */
  OO("OO"),
  OPT("OPT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only OO and OPT are listed, so UNKNOWN__ stays outside the schema list.
     */
    val type: EnumType = EnumType("CartApiType", listOf("OO", "OPT"))

    fun safeValueOf(rawValue: String): CartApiType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
