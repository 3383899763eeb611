/*
 * Wraps a cart, a dining option and a restaurant for a GraphQL update; the marshaller writes both
 * identifiers as ID custom values and the dining option as its raw string.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

data class UpdateDiningOptionInput(
     val cartGuid: kotlin.String,

     val diningOption: DiningOptionBehavior,

     val restaurantGuid: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      it.writeCustom("cartGuid", CustomType.ID, cartGuid)
      it.writeString("diningOption", diningOption.rawValue)
      it.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid)
    }
  }
}
