/*
 * Pairs fulfillment input with a cart identifier; the marshaller nests the fulfillment input's own
 * marshaller output as an object field and writes the cart identifier as an ID.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

data class UpdateFulfillmentAndClearCartInput(
     val cartFulfillmentInput: CartFulfillmentInput,

     val cartGuid: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      it.writeObject("cartFulfillmentInput", cartFulfillmentInput.marshaller())
      it.writeCustom("cartGuid", CustomType.ID, cartGuid)
    }
  }
}
