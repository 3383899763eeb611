/*
 * Wraps one outpost guid as a GraphQL input object and writes it as a plain string.
 */
package apollo.type

import h.b.a.i.InputType
import h.b.a.i.t.Marshaller

data class OutpostScheduleInput(
  /**
   * Unique identifier for an outpost.
   */
  val guid: String
) : InputType {
  override fun marshaller() = Marshaller {
    writer ->
    writer.writeString("guid", guid)
  }
}
