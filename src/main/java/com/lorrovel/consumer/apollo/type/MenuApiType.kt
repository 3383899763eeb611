package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * The menu api to return data for.
 */
enum class MenuApiType(
  val rawValue: String
) {
  DO("DO"),

  TOASTWEB("TOASTWEB"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MenuApiType", listOf("DO", "TOASTWEB"))

    fun safeValueOf(rawValue: String): MenuApiType {
      // Any unmatched string, including a case difference, maps to UNKNOWN__ rather than throwing
      // like valueOf.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
