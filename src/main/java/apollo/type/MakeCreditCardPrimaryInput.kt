package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Input for making a credit card primary.
 */
data class MakeCreditCardPrimaryInput(
  /**
   * Card Globally Unique Identifier
   */
  val cardGuid: String
) : InputType {
  /**
   * The card identifier is sent as an ID scalar, not a plain string.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeCustom("cardGuid", CustomType.ID, cardGuid)
    }
  }
}
