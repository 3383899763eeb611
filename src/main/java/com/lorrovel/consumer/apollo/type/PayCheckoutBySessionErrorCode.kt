/*
 * Lists the error codes a checkout-by-session call can report, with UNKNOWN__ catching any raw
 * value the client does not recognise.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PayCheckoutBySessionErrorCode(
  val rawValue: String,
) {
  SESSION_NOT_FOUND("SESSION_NOT_FOUND"),
  NOT_FOUND("NOT_FOUND"),
  FAILED_TO_RETRIEVE("FAILED_TO_RETRIEVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    val knownEntries: List<PayCheckoutBySessionErrorCode>
      get() = listOf(
        SESSION_NOT_FOUND,
        NOT_FOUND,
        FAILED_TO_RETRIEVE,
      )

    val type: EnumType = EnumType("PayCheckoutBySessionErrorCode",
        listOf("SESSION_NOT_FOUND", "NOT_FOUND", "FAILED_TO_RETRIEVE"))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PayCheckoutBySessionErrorCode> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly against every entry, so "EXPIRED" and "not_found" both yield
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
