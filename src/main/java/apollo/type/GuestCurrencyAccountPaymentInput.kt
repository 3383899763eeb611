package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Guest currency account payment details.
 */
data class GuestCurrencyAccountPaymentInput(
  /**
   * Expected guest currency account payment amount to apply to the order
   */
  val expectedGuestCurrencyAccountPaymentAmount: Double,
  /**
   * Guest currency account unique identifier
   */
  val guestCurrencyAccountId: String
) : InputType {
  /**
   * Both fields are required and always written on every call.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeDouble("expectedGuestCurrencyAccountPaymentAmount", expectedGuestCurrencyAccountPaymentAmount)
      // Written through the ID custom scalar so the server receives an ID typed value.
      writer.writeCustom("guestCurrencyAccountId", CustomType.ID, guestCurrencyAccountId)
    }
  }
}
