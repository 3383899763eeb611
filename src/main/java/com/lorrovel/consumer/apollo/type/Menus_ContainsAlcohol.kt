package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Corresponds to the GraphQL enum of the same name.
 */
enum class Menus_ContainsAlcohol(
  val rawValue: String
) {
  NO("NO"),

  YES("YES"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Menus_ContainsAlcohol", listOf("NO", "YES"))

    fun safeValueOf(rawValue: String): Menus_ContainsAlcohol {
      // An unrecognised server value maps to UNKNOWN__ instead of throwing, so newer schema values
      // still parse.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
