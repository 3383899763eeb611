package apollo.type

/**
 * The menu api to return data for.
 */
enum class MenuApiType(
  val rawValue: String
) {
  DO("DO"),

  TOASTWEB("TOASTWEB"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MenuApiType {
      // Any unmatched string, including a case difference, maps to UNKNOWN__ rather than throwing
      // like valueOf.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
