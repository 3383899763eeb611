package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

/**
 * The different potential types of times for when a Restaurant will fulfill orders--either ASAP or
 * based on a scheduled time.
 */
public enum class FulfillmentType(
  public val rawValue: String
) {
  /**
   * Fulfilled as soon as possible.
   */
  ASAP("ASAP"),
  /**
   * Fulfilled at some time in the future that is scheduled.
   */
  FUTURE("FUTURE"),
  /**
   * Fallback for raw values this client does not know; never part of the schema list or
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
        "FulfillmentType",
        listOf(
          "ASAP",
          "FUTURE"
        )
    )

    /**
     * A new list on every read, excluding UNKNOWN__.
     */
    public val knownEntries: List<FulfillmentType>
      get() = listOf(
        ASAP,
        FUTURE
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<FulfillmentType> = knownEntries.toTypedArray()

    /**
     * Never throws: an unmatched or "UNKNOWN__" string yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FulfillmentType = entries.firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
