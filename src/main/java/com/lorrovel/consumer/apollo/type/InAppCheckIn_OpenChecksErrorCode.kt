/*
 * Lists the known error codes, each paired with its wire string in rawValue, and turns incoming
 * strings into constants through safeValueOf.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.EnumType

enum class InAppCheckIn_OpenChecksErrorCode(
  val rawValue: String
) {
  FailedToRetrieveChecks("FailedToRetrieveChecks"),
  /**
   * Catch-all for strings outside the schema's list; it is left out of both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "InAppCheckIn_OpenChecksErrorCode",
      listOf("FailedToRetrieveChecks")
    )

    val knownEntries: List<InAppCheckIn_OpenChecksErrorCode>
      get() = listOf(FailedToRetrieveChecks)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<InAppCheckIn_OpenChecksErrorCode> = knownEntries.toTypedArray()

    /**
     * Searches entries in order, so an unmatched string such as "Other" gives UNKNOWN__, and the
     * literal "UNKNOWN__" matches that entry directly.
     */
    fun safeValueOf(rawValue: String): InAppCheckIn_OpenChecksErrorCode = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
