/*
 * Maps GraphQL error code strings to enum constants, with the UNKNOWN__ constant as the fallback
 * for any string that matches nothing.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class PasswordlessAuthenticationErrorCode(
  public val rawValue: String
) {
  INCORRECT_CODE("INCORRECT_CODE"),
  INVALID_EMAIL("INVALID_EMAIL"),
  INVALID_NAME("INVALID_NAME"),
  INVALID_PHONE("INVALID_PHONE"),
  SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
  UNKNOWN_OR_INVALID_REFRESH("UNKNOWN_OR_INVALID_REFRESH"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema type lists six values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("PasswordlessAuthenticationErrorCode", listOf("INCORRECT_CODE", "INVALID_EMAIL", "INVALID_NAME", "INVALID_PHONE", "SERVICE_UNAVAILABLE", "UNKNOWN_OR_INVALID_REFRESH"))

    public fun safeValueOf(rawValue: String): PasswordlessAuthenticationErrorCode {
      var result = UNKNOWN__
      // A linear scan, so "INVALID_PHONE" returns INVALID_PHONE, while an unmatched string such as
      // "OTHER" keeps UNKNOWN__.
      for (enumValue in PasswordlessAuthenticationErrorCode.values()) {
        if (enumValue.rawValue == rawValue) {
          result = enumValue
          break
        }
      }
      return result
    }
  }
}
