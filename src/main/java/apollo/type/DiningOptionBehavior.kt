package apollo.type

/**
 * - DELIVERY: Dining option behavior for delivery services
 * - OUTPOST: Dining option behavior for outpost orders
 * - TAKE_OUT: Dining option behavior for normal, take out orders
 */
enum class DiningOptionBehavior(
  val rawValue: String
) {
  DELIVERY("DELIVERY"),
  OUTPOST("OUTPOST"),
  TAKE_OUT("TAKE_OUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognized behaviors resolve to UNKNOWN__, so callers must handle that case alongside the
     * three known ones.
     */
    fun safeValueOf(rawValue: String): DiningOptionBehavior =
        DiningOptionBehavior.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
