/*
 * safeValueOf scans values() for a matching raw string and returns UNKNOWN__ instead of throwing.
 */
package apollo.type

enum class Client(val rawValue: String) {
  CONSUMER_APP_IOS("CONSUMER_APP_IOS"),
  ONLINE_ORDERING("ONLINE_ORDERING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Client {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
