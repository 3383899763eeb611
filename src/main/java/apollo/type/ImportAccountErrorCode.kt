/*
 * Turns raw import-account error strings into enum constants, and safeValueOf returns UNKNOWN__
 * for any string that matches no listed raw value.
 */
package apollo.type

/**
 * Error codes for importing an account.
 */
enum class ImportAccountErrorCode(
  val rawValue: String
) {
  IMPORT_IN_PROGRESS("IMPORT_IN_PROGRESS"),
  MAX_EXPORTS("MAX_EXPORTS"),
  MAX_IMPORTS("MAX_IMPORTS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ImportAccountErrorCode = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
