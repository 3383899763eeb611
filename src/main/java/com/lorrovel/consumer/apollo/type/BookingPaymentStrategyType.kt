/*
 * Maps payment strategy strings to enum values, with UNKNOWN__ as the fallback for anything
 * unrecognised.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class BookingPaymentStrategyType(
  val rawValue: String
) {
  BOOKING("BOOKING"),
  PARTYSIZE("PARTYSIZE"),
  /**
   * UNKNOWN__ is left out of the schema type and out of knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BookingPaymentStrategyType", listOf("BOOKING", "PARTYSIZE"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<BookingPaymentStrategyType> = knownEntries.toTypedArray()

    val knownEntries: List<BookingPaymentStrategyType>
      get() = listOf(BOOKING, PARTYSIZE)

    /**
     * Matching is exact and case-sensitive, so "PARTYSIZE" gives PARTYSIZE, but "partysize" or
     * "DEPOSIT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BookingPaymentStrategyType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
