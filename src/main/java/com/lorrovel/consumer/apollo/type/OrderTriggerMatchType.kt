/*
 * Maps server trigger-match strings to enum constants, with UNKNOWN__ absorbing any value outside
 * the four known ones.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class OrderTriggerMatchType(
  public val rawValue: String
) {
  CASH_GTEQ("CASH_GTEQ"),
  CREDIT_LT("CREDIT_LT"),
  DELIVERY_LT("DELIVERY_LT"),
  TOTAL_GTEQ("TOTAL_GTEQ"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Leaves out UNKNOWN__, so only the four real values are listed.
     */
    val type: EnumType = EnumType("OrderTriggerMatchType", listOf("CASH_GTEQ", "CREDIT_LT", "DELIVERY_LT", "TOTAL_GTEQ"))

    /**
     * Returns UNKNOWN__ when no rawValue matches exactly, so unrecognised server values never
     * throw; matching is case-sensitive.
     */
    public fun safeValueOf(rawValue: String): OrderTriggerMatchType {
      var result = UNKNOWN__
      // Scans in declaration order; "TOTAL_GTEQ" matches the fourth constant and stops there.
      for (enumValue in OrderTriggerMatchType.values()) {
        if (enumValue.rawValue == rawValue) {
          result = enumValue
          break
        }
      }
      return result
    }
  }
}
