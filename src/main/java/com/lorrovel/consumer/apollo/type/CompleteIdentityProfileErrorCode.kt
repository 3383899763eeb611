package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Error codes returned when completing an identity profile.
 */
enum class CompleteIdentityProfileErrorCode(val rawValue: String) {
  /**
   * Email does not match correct format
   */
  INVALID_EMAIL("INVALID_EMAIL"),
  /**
   * A name is invalid.
   */
  INVALID_NAME("INVALID_NAME"),
  /**
   * The service is unavailable.
   */
  SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CompleteIdentityProfileErrorCode", listOf("INVALID_EMAIL", "INVALID_NAME", "SERVICE_UNAVAILABLE"))

    /**
     * Lookup by exact rawValue; anything unmatched, including an empty string, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompleteIdentityProfileErrorCode {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
