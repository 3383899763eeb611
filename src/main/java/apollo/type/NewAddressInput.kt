/*
 * Writes a new address as GraphQL input, always nesting deliveryInfo through its own marshaller
 * and adding name and saveAddress only when defined.
 */
package apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NewAddressInput(
  val deliveryInfo: DeliveryInfoInput,
  val name: Input<String> = Input.absent(),
  val saveAddress: Input<Boolean> = Input.optional(false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
    InputFieldMarshaller.invoke { writer ->
      writer.writeObject("deliveryInfo", deliveryInfo.marshaller())
      if (name.defined) {
        writer.writeString("name", name.value)
      }
      // The default Input.optional(false) counts as defined, so false is sent unless the caller
      // passes Input.absent().
      if (saveAddress.defined) {
        writer.writeBoolean("saveAddress", saveAddress.value)
      }
    }
}
