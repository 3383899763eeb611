/*
 * Writes a nearby-restaurant search as GraphQL input fields, always sending the dining option,
 * time, coordinates and radius.
 */
package apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NearbyRestaurantsInput(
  val diningOption: DiningOptionBehavior,
  val fulfillmentDateTime: String,
  val latitude: Double,
  val limit: Input<Int> = Input.absent(),
  val longitude: Double,
  val radius: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
    InputFieldMarshaller.invoke { writer ->
      writer.writeString("diningOption", diningOption.rawValue)
      writer.writeString("fulfillmentDateTime", fulfillmentDateTime)
      writer.writeDouble("latitude", latitude)
      // With the default Input.absent() the limit key is left out entirely, not sent as null.
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      writer.writeDouble("longitude", longitude)
      writer.writeDouble("radius", radius)
    }
}
