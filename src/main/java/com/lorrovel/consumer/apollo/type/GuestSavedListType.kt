package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Types of saved lists available for guests
 */
public enum class GuestSavedListType(
  public val rawValue: String,
) {
  WISHLIST("WISHLIST"),
  FAVORITES("FAVORITES"),
  /**
   * A fallback value for when the enum value in the response is not in the list of known values.
   */
  `UNKNOWN__`("UNKNOWN__"),
  /**
   * Adding a schema value means updating the entries, the EnumType list and knownEntries together.
   */
  ;

  public companion object {
    /**
     * The schema type of this enum.
     */
    public val `type`: `EnumType` = EnumType("GuestSavedListType", listOf("WISHLIST", "FAVORITES"))

    /**
     * The known values, without [UNKNOWN__].
     */
    public val knownEntries: List<GuestSavedListType>
      get() = listOf(`WISHLIST`, `FAVORITES`)

    /**
     * @return the entry corresponding to the [rawValue].
     */
    public fun safeValueOf(rawValue: String): GuestSavedListType = entries.find {
      // Exact, case-sensitive match; values added to the schema later decode to UNKNOWN__ instead
      // of failing.
      it.rawValue == rawValue
    } ?: `UNKNOWN__`

    /**
     * The known values, without [UNKNOWN__].
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues():
        Array<GuestSavedListType> = knownEntries.toTypedArray()
  }
}
