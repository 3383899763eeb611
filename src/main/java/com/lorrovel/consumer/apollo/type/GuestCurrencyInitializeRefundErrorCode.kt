/*
 * Lists the refund error codes, with UNKNOWN__ as the catch-all for raw values this client does
 * not list.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class GuestCurrencyInitializeRefundErrorCode(val rawValue: String) {
  BAD_REQUEST("BAD_REQUEST"),
  REFUND_ALREADY_ISSUED("REFUND_ALREADY_ISSUED"),
  DENIED("DENIED"),
  INTERNAL_ERROR("INTERNAL_ERROR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor names the four real codes and leaves out the client-only UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "GuestCurrencyInitializeRefundErrorCode",
        values = listOf("BAD_REQUEST", "REFUND_ALREADY_ISSUED", "DENIED", "INTERNAL_ERROR")
    )

    val knownEntries: List<GuestCurrencyInitializeRefundErrorCode> = entries.filter { it != UNKNOWN__ }

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<GuestCurrencyInitializeRefundErrorCode> = knownEntries.toTypedArray()

    /**
     * The match is exact, so "DENIED" gives DENIED, while "denied" or any unlisted code falls back
     * to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
