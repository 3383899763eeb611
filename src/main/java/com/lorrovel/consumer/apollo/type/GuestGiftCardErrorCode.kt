package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Predefined types of gift card error codes.
 */
enum class GuestGiftCardErrorCode(
  val rawValue: String
) {
  /**
   * Gift card not found
   */
  NOT_FOUND("NOT_FOUND"),
  /**
   * For other issues
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This type is only an internal helper to represent the GuestGiftCardErrorCode enum in ResponseAdapters
     */
    val type: EnumType = EnumType(
        name="GuestGiftCardErrorCode",
        values = listOf("NOT_FOUND", "UNKNOWN")
    )

    /**
     * Returns a list of all [GuestGiftCardErrorCode] that represent actual GraphQL values.
     */
    val knownEntries: List<GuestGiftCardErrorCode>
      get() = listOf(
        NOT_FOUND,
        UNKNOWN
      )

    /**
     * Kept for older callers; returns the same entries as an array.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a fresh array on every call, excluding UNKNOWN__.
     */
    fun knownValues(): Array<GuestGiftCardErrorCode> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified raw value or [UNKNOWN__] if not found
     */
    fun safeValueOf(rawValue: String): GuestGiftCardErrorCode = entries.firstOrNull {
        // Matching is exact and case-sensitive; "not_found" yields UNKNOWN__, not NOT_FOUND.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
