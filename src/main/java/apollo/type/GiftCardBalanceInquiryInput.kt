package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Represents gift card balance inquiry details
 */
data class GiftCardBalanceInquiryInput(
  /**
   * Gift Card Number
   */
  val cardNumber: String,
  /**
   * Shopping cart unique identifier
   */
  val cartGuid: String
) : InputType {
  /**
   * Builds the GraphQL variables for this input; both fields are required, so each is always
   * written.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("cardNumber", cardNumber)
      // Sent through the ID custom scalar rather than as a plain string, so the server sees an ID
      // typed value.
      writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
    }
  }
}
