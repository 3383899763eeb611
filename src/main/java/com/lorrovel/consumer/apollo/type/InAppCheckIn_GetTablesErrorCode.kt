/*
 * Lists the error codes a tables request can return, each tied to its wire string, with a lookup
 * that turns unrecognised strings into UNKNOWN__ instead of failing.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

public enum class InAppCheckIn_GetTablesErrorCode(public val rawValue: String) {
  FailedToRetrieveTables("FailedToRetrieveTables"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(name = "InAppCheckIn_GetTablesErrorCode", values =
        listOf("FailedToRetrieveTables"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<InAppCheckIn_GetTablesErrorCode> = knownEntries.toTypedArray()

    public val knownEntries: List<InAppCheckIn_GetTablesErrorCode>
      get() = listOf(InAppCheckIn_GetTablesErrorCode.FailedToRetrieveTables)

    /**
     * Example: "FailedToRetrieveTables" gives FailedToRetrieveTables, and any other string gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): InAppCheckIn_GetTablesErrorCode =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
