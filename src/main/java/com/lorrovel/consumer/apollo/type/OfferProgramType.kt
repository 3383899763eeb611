package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class OfferProgramType(val rawValue: String) {
  BOOST("BOOST"),
  RESTAURANT("RESTAURANT"),
  TOAST("TOAST"),
  /**
   * Auto generated fallback for enum values unknown to this version
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists only the three known values; UNKNOWN__ is a client-side fallback and
     * never sent to the server.
     */
    val type: EnumType = EnumType(
        name = "OfferProgramType",
        values = listOf("BOOST", "RESTAURANT", "TOAST")
    )

    /**
     * A new list is built on each read, and UNKNOWN__ is left out, unlike entries.
     */
    val knownEntries: List<OfferProgramType>
      get() = listOf(BOOST, RESTAURANT, TOAST)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OfferProgramType> = knownEntries.toTypedArray()

    /**
     * return the enum entry that corresponds to the raw value.
     *
     * @param rawValue the value that the server sees
     * @return the enum entry with rawValue equals to [rawValue], [OfferProgramType.UNKNOWN__] if not found
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
