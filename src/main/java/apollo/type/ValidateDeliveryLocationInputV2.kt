/*
 * Pairs delivery details with a restaurant identifier; the marshaller nests the delivery input's
 * own serialization as an object field and writes the identifier as an ID.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

data class ValidateDeliveryLocationInputV2(
     val deliveryInfo: DeliveryInfoInput,

     val restaurantGuid: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      it.writeObject("deliveryInfo", deliveryInfo.marshaller())
      it.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid)
    }
  }
}
