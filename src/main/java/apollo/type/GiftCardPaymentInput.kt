package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

/**
 * Represents gift card payment details
 */
data class GiftCardPaymentInput(
  /**
   * Gift Card Number
   */
  val cardNumber: String,
  /**
   * Expected available balance on the gift card
   */
  val expectedAvailableBalance: Double,
  /**
   * Verification Code, optional
   */
  val verificationCode: Input<String> = Input.absent()
) : InputType {
  /**
   * Required fields are always written; the verification code only when the caller supplied one.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("cardNumber", cardNumber)
      // The balance is sent as given, with no rounding or currency handling here.
      writer.writeDouble("expectedAvailableBalance", expectedAvailableBalance)
      // An absent Input leaves the key out entirely, which differs from sending an explicit null
      // value.
      if (verificationCode.defined) {
        writer.writeString("verificationCode", verificationCode.value)
      }
    }
  }
}
