package apollo.type

enum class OrderStatusType(val rawValue: String) {
  ALMOST_READY("ALMOST_READY"),
  PREPARING("PREPARING"),
  READY_FOR_PICKUP("READY_FOR_PICKUP"),
  RECEIVED("RECEIVED"),
  UNFULFILLED("UNFULFILLED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unrecognized statuses fall back to UNKNOWN__ instead of throwing, so new server statuses do
     * not break parsing.
     */
    fun safeValueOf(rawValue: String): OrderStatusType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
