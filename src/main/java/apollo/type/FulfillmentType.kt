/*
 * Lists fulfillment timing options; safeValueOf maps any string matching no rawValue, such as
 * "LATER", to UNKNOWN__ instead of throwing.
 */
package apollo.type

enum class FulfillmentType(
  val rawValue: String
) {
  ASAP("ASAP"),

  FUTURE("FUTURE"),

  /**
   * Constant representing the unknown case
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): FulfillmentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
