package apollo.type

/**
 * Error codes returned by account creation.
 */
enum class CreateAccountErrorCode(val rawValue: String) {
  EMAIL_IN_USE("EMAIL_IN_USE"),
  /**
   * The account info is invalid
   */
  INVALID_ACCOUNT_INFO("INVALID_ACCOUNT_INFO"),
  /**
   * Phone number already in use
   */
  PHONE_IN_USE("PHONE_IN_USE"),
  /**
   * Phone number was not found
   */
  PHONE_NUMBER_NOT_FOUND("PHONE_NUMBER_NOT_FOUND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly; unknown codes return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): CreateAccountErrorCode {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
