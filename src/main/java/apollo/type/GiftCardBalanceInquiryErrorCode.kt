package apollo.type

enum class GiftCardBalanceInquiryErrorCode(
  val rawValue: String
) {
  NO_BALANCE("NO_BALANCE"),

  /**
   * Constant representing the unknown case
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Unrecognized codes map to UNKNOWN__ rather than failing.
   */
  companion object {
    fun safeValueOf(rawValue: String): GiftCardBalanceInquiryErrorCode = values().find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
