/*
 * Wraps one outpost guid as a GraphQL input object and writes it through the ID custom scalar, not
 * as a plain string.
 */
package apollo.type

import h.b.a.i.InputType
import h.b.a.i.t.Marshaller

data class SingleOutpostInput(
  /**
   * Unique identifier for an outpost.
   */
  val guid: String
) : InputType {
  override fun marshaller() = Marshaller {
    writer ->
    writer.writeCustom("guid", CustomType.ID, guid)
  }
}
