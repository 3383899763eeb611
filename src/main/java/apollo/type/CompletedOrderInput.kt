/*
 * Identifies a completed order by its order and restaurant GUIDs.
 */
package apollo.type

import n1.j_2
import p1.f_2
import p1.g_2

data class CompletedOrderInput(
  val orderGuid: String,
  val restaurantGuid: String
) : j_2 {
  override fun marshaller(): f_2 {
    return object : f_2 {
      override fun marshal(writer: g_2) {
        // Both GUIDs go through writer.b tagged CustomType.ID, not through the plain-string
        // writer.g.
        writer.b("orderGuid", CustomType.ID, orderGuid)
        writer.b("restaurantGuid", CustomType.ID, restaurantGuid)
      }
    }
  }
}
