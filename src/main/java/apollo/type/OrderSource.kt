/*
 * Lists order sources, each carrying the exact string used on the wire.
 */
package apollo.type

enum class OrderSource(val rawValue: String) {
  API("API"),
  BOO("BOO"),
  CALLER_ID("CALLER_ID"),
  CATERING("CATERING"),
  CATERING_OO("CATERING_OO"),
  CONSUMER_APP("CONSUMER_APP"),
  GOOGLE("GOOGLE"),
  GRUBHUB("GRUBHUB"),
  INVOICE("INVOICE"),
  IN_STORE("IN_STORE"),
  KIOSK("KIOSK"),
  LOCAL("LOCAL"),
  ONLINE("ONLINE"),
  OPT("OPT"),
  TABLES("TABLES"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants in order and compares strings case-sensitively. For example, "online"
     * matches nothing and yields UNKNOWN__, while "UNKNOWN" yields UNKNOWN.
     */
    fun safeValueOf(rawValue: String): OrderSource = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
