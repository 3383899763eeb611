package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Corresponds to the GraphQL enum of the same name.
 */
enum class Menus_VisibilityEnum(
  val rawValue: String
) {
  GRUBHUB("GRUBHUB"),

  KIOSK("KIOSK"),

  ORDERING_PARTNERS("ORDERING_PARTNERS"),

  POS("POS"),

  TOAST_ONLINE_ORDERING("TOAST_ONLINE_ORDERING"),

  /**
   * UNKNOWN is a schema value of its own, distinct from UNKNOWN__, which only marks strings not
   * listed here.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Menus_VisibilityEnum", listOf("GRUBHUB", "KIOSK", "ORDERING_PARTNERS", "POS", "TOAST_ONLINE_ORDERING", "UNKNOWN"))

    fun safeValueOf(rawValue: String): Menus_VisibilityEnum {
      // Unmatched strings fall back to UNKNOWN__ rather than throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
