/*
 * Turns raw login error strings into enum constants, and safeValueOf returns UNKNOWN__ for any
 * string that matches no listed raw value.
 */
package apollo.type

/**
 * Error codes for login.
 */
enum class LoginErrorCode(
  val rawValue: String
) {
  EMAIL_LOCKED("EMAIL_LOCKED"),
  INCORRECT_CREDENTIALS("INCORRECT_CREDENTIALS"),
  SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): LoginErrorCode = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
