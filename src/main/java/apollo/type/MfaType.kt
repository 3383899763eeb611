package apollo.type

/**
 * Corresponds to the GraphQL enum of the same name.
 */
enum class MfaType(
  val rawValue: String
) {
  EMAIL_CHALLENGE("EMAIL_CHALLENGE"),

  SMS_CHALLENGE("SMS_CHALLENGE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MfaType {
      // Challenge types not listed here map to UNKNOWN__ instead of throwing, so callers must
      // handle that case.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
