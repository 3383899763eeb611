/*
 * Serializes optional latitude and longitude into a GraphQL input object, writing each key only
 * when its Input is defined.
 */
package apollo.type

import h.b.a.i.Input
import h.b.a.i.InputType
import h.b.a.i.t.Marshaller

/**
 * General information about an outpost location.
 */
data class OutpostInput(
  val latitude: Input<Double> = Input.absent(),
  /**
   * Longitude.
   */
  val longitude: Input<Double> = Input.absent()
) : InputType {
  override fun marshaller() = Marshaller {
    writer ->
    if (latitude.defined) {
      writer.writeDouble("latitude", latitude.value)
    }
    if (longitude.defined) {
      writer.writeDouble("longitude", longitude.value)
    }
  }
}
