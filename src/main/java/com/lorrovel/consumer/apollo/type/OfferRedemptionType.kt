package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class OfferRedemptionType(val rawValue: String) {
  BOGO("BOGO"),
  FIXED("FIXED"),
  PERCENT("PERCENT"),
  FIXED_TOTAL("FIXED_TOTAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ stays out of the schema values, so only these four are valid server inputs.
     */
    val type: EnumType = EnumType(
        name = "OfferRedemptionType",
        values = listOf("BOGO", "FIXED", "PERCENT", "FIXED_TOTAL")
    )

    /**
     * Excludes UNKNOWN__; a fresh list is returned on every access.
     */
    val knownEntries: List<OfferRedemptionType>
      get() = listOf(BOGO, FIXED, PERCENT, FIXED_TOTAL)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OfferRedemptionType> = knownEntries.toTypedArray()

    /**
     * return the enum entry that corresponds to the raw value.
     *
     * @param rawValue the value that the server sees
     * @return the enum entry with rawValue equals to [rawValue], [OfferRedemptionType.UNKNOWN__] if not found
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
