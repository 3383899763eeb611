/*
 * GraphQL enum of table checkout error codes, each carrying its raw server string. It also has
 * UNKNOWN__ as the value returned for unrecognized strings.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class PayCheckoutByTableErrorCode(
  public val `rawValue`: String,
) {
  TABLE_NOT_FOUND("TABLE_NOT_FOUND"),
  NO_CHECK_ON_TABLE("NO_CHECK_ON_TABLE"),
  UNEXPECTED_ERROR("UNEXPECTED_ERROR"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of the schema value list because it is only the fallback safeValueOf
     * returns.
     */
    public val type: EnumType = EnumType(
      "PayCheckoutByTableErrorCode",
      listOf("TABLE_NOT_FOUND", "NO_CHECK_ON_TABLE", "UNEXPECTED_ERROR")
    )

    /**
     * A getter, so each read builds a new list; UNKNOWN__ is excluded.
     */
    public val knownEntries: kotlin.collections.List<PayCheckoutByTableErrorCode>
      get() = listOf(
      PayCheckoutByTableErrorCode.TABLE_NOT_FOUND, PayCheckoutByTableErrorCode.NO_CHECK_ON_TABLE,
      PayCheckoutByTableErrorCode.UNEXPECTED_ERROR)

    @Deprecated(message = "Use knownEntries instead", replaceWith = kotlin.ReplaceWith("this.knownEntries"))
    public fun knownValues(): kotlin.Array<PayCheckoutByTableErrorCode> = knownEntries.toTypedArray()

    /**
     * Linear scan over all entries, UNKNOWN__ included. For example, "TABLE_NOT_FOUND" gives
     * TABLE_NOT_FOUND, while "CLOSED" matches nothing and falls back to UNKNOWN__.
     */
    public fun safeValueOf(`rawValue`: String): PayCheckoutByTableErrorCode = PayCheckoutByTableErrorCode.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
