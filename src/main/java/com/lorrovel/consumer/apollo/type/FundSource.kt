/*
 * Maps raw funding-source strings to enum constants, and any unmatched string becomes UNKNOWN__,
 * so lookup never throws.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Source of funding for a coupon or promotion.
 */
public enum class FundSource(
  public val rawValue: String
) {
  /**
   * Funded by Toast.
   */
  TOAST("TOAST"),
  BOOST("BOOST"),
  /**
   * UNKNOWN__ is absent from type and knownEntries, and comes only from the safeValueOf fallback.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "FundSource",
        listOf(
          "TOAST",
          "BOOST"
        )
    )

    public val knownEntries: List<FundSource>
      get() = listOf(
        TOAST,
        BOOST
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FundSource> = knownEntries.toTypedArray()

    /**
     * Matching on rawValue is exact and case-sensitive: "BOOST" gives BOOST, while "boost" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FundSource = entries.firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
