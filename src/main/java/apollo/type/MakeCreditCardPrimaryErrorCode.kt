package apollo.type

/**
 * Error codes for making a credit card primary.
 */
enum class MakeCreditCardPrimaryErrorCode(
  val rawValue: String
) {
  CARD_NOT_FOUND("CARD_NOT_FOUND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Anything other than CARD_NOT_FOUND resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MakeCreditCardPrimaryErrorCode = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
