package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Represents a unique identifier input to fetch loyalty inquiry details.
 */
data class LoyaltyInquiryInput(
  /**
   * Shopping cart unique identifier
   */
  val cartGuid: String
) : InputType {
  /**
   * The cart identifier is written through the ID custom scalar.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
    }
  }
}
