package apollo.type

enum class CartApiType(val rawValue: String) {
  /**
   * The online ordering API
   */
  OO("OO"),
  OPT("OPT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than "OO" or "OPT" maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CartApiType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
