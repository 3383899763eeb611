/*
 * Turns raw loyalty error strings into enum constants by a linear search, and safeValueOf falls
 * back to UNKNOWN__ when nothing matches.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Error codes related to loyalty.
 */
enum class LoyaltyErrorCode(
  val rawValue: String
) {
  NO_LOYALTY_ACCOUNT("NO_LOYALTY_ACCOUNT"),
  RESTAURANT_LOYALTY_NOT_ENABLED("RESTAURANT_LOYALTY_NOT_ENABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The declared type lists only the two real codes and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("LoyaltyErrorCode", listOf("NO_LOYALTY_ACCOUNT", "RESTAURANT_LOYALTY_NOT_ENABLED"))

    fun safeValueOf(rawValue: String): LoyaltyErrorCode = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
