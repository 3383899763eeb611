/*
 * Serializes the two required round-up fields into a GraphQL input object, and the marshaller
 * always writes both of them.
 */
package apollo.type

import h.b.a.i.InputType
import h.b.a.i.t.Marshaller

/**
 * TFG Round-Up fields
 */
data class TfgInput(
  val roundUpEnabled: Boolean,
  val estimatedRoundUpValue: Double
) : InputType {
  override fun marshaller() = Marshaller {
    writer ->
    writer.writeBoolean("roundUpEnabled", roundUpEnabled)
    writer.writeDouble("estimatedRoundUpValue", estimatedRoundUpValue)
  }
}
