package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * Types of items that can be saved in a guest list
 */
public enum class GuestSavedListItemType(
  public val rawValue: String,
) {
  PLACE("PLACE"),
  /**
   * A fallback value for when the enum value in the response is not in the list of known values.
   */
  `UNKNOWN__`("UNKNOWN__"),
  /**
   * UNKNOWN__ must stay out of the schema type and knownEntries; only PLACE is a real schema
   * value.
   */
  ;

  public companion object {
    /**
     * The schema type of this enum.
     */
    public val `type`: `EnumType` = EnumType("GuestSavedListItemType", listOf("PLACE"))

    /**
     * The known values, without [UNKNOWN__].
     */
    public val knownEntries: List<GuestSavedListItemType>
      get() = listOf(`PLACE`)

    /**
     * @return the entry corresponding to the [rawValue].
     */
    public fun safeValueOf(rawValue: String): GuestSavedListItemType = entries.find {
      // Lookup is case-sensitive and exact; "place" or any unknown string maps to UNKNOWN__
      // instead of throwing.
      it.rawValue == rawValue
    } ?: `UNKNOWN__`

    /**
     * The known values, without [UNKNOWN__].
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues():
        Array<GuestSavedListItemType> = knownEntries.toTypedArray()
  }
}
