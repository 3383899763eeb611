/*
 * Lists the error codes for applying a gift card, and each code carries the raw string used on the
 * wire. safeValueOf turns a raw string into an entry and returns UNKNOWN__ for any string that
 * matches no entry, so unrecognised server values do not throw. The companion's schema type and
 * knownEntries both list the real codes and leave out UNKNOWN__. The order of those codes matches
 * the declaration order.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public enum class PayApplyGiftCardErrorCode(
  public val rawValue: String,
) {
  NOT_ENABLED("NOT_ENABLED"),
  NOT_FOUND("NOT_FOUND"),
  FAILED_TO_RETRIEVE("FAILED_TO_RETRIEVE"),
  CHECK_NOT_PAYABLE("CHECK_NOT_PAYABLE"),
  NOT_ALLOWED_WITH_OFFER("NOT_ALLOWED_WITH_OFFER"),
  ALREADY_APPLIED("ALREADY_APPLIED"),
  MAX_GIFT_CARDS_REACHED("MAX_GIFT_CARDS_REACHED"),
  INVALID_GIFT_CARD("INVALID_GIFT_CARD"),
  IMPORTED_GIFT_CARD("IMPORTED_GIFT_CARD"),
  ZERO_BALANCE("ZERO_BALANCE"),
  UNSUPPORTED_GIFT_CARD("UNSUPPORTED_GIFT_CARD"),
  BALANCE_UNAVAILABLE("BALANCE_UNAVAILABLE"),
  FAILED_TO_APPLY("FAILED_TO_APPLY"),
  /**
   * Catch-all for unmatched raw values. It is not part of the schema type or of knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "PayApplyGiftCardErrorCode",
      values = listOf(
        "NOT_ENABLED",
        "NOT_FOUND",
        "FAILED_TO_RETRIEVE",
        "CHECK_NOT_PAYABLE",
        "NOT_ALLOWED_WITH_OFFER",
        "ALREADY_APPLIED",
        "MAX_GIFT_CARDS_REACHED",
        "INVALID_GIFT_CARD",
        "IMPORTED_GIFT_CARD",
        "ZERO_BALANCE",
        "UNSUPPORTED_GIFT_CARD",
        "BALANCE_UNAVAILABLE",
        "FAILED_TO_APPLY"
      )
    )

    /**
     * Builds a new list each time the property is read.
     */
    public val knownEntries: List<PayApplyGiftCardErrorCode>
      get() = listOf(
        NOT_ENABLED,
        NOT_FOUND,
        FAILED_TO_RETRIEVE,
        CHECK_NOT_PAYABLE,
        NOT_ALLOWED_WITH_OFFER,
        ALREADY_APPLIED,
        MAX_GIFT_CARDS_REACHED,
        INVALID_GIFT_CARD,
        IMPORTED_GIFT_CARD,
        ZERO_BALANCE,
        UNSUPPORTED_GIFT_CARD,
        BALANCE_UNAVAILABLE,
        FAILED_TO_APPLY
      )

    /**
     * @deprecated Use [knownEntries] instead
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<PayApplyGiftCardErrorCode> = knownEntries.toTypedArray()

    /**
     * Does a linear, case-sensitive scan over entries. For example, "ZERO_BALANCE" gives
     * ZERO_BALANCE, while "zero_balance" or "EXPIRED" gives UNKNOWN__. Because entries includes
     * UNKNOWN__, the literal string "UNKNOWN__" also matches that entry.
     */
    public fun safeValueOf(rawValue: String): PayApplyGiftCardErrorCode = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
