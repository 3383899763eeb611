/*
 * Carries a delivery address with coordinates and serializes it field by field; the two optional
 * fields are written only when set.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

/**
 * Input address information for a delivery.
 */
data class DeliveryInfoInput(
  val address1: String,
  val address2: Input<String> = Input.absent(),
  val city: String,
  val latitude: Double,
  val longitude: Double,
  val notes: Input<String> = Input.absent(),
  val state: String,
  val zipCode: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("address1", address1)
    // An absent address2 is left out of the output, so its key does not appear at all.
    if (address2.defined) {
      writer.writeString("address2", address2.value)
    }
    writer.writeString("city", city)
    // Coordinates go out as doubles with no range check here.
    writer.writeDouble("latitude", latitude)
    writer.writeDouble("longitude", longitude)
    if (notes.defined) {
      writer.writeString("notes", notes.value)
    }
    writer.writeString("state", state)
    writer.writeString("zipCode", zipCode)
  }
}
