/*
 * Writes a latitude and longitude pair as two double fields, passing both values unchanged with no
 * range check.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FavoriteRestaurantsInput(
  val latitude: kotlin.Double,
  val longitude: kotlin.Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeDouble("latitude", latitude)
    writer.writeDouble("longitude", longitude)
  }
}
