/*
 * Holds the inputs for creating a cart, and its marshaller hands each field to the writer under
 * its schema field name.
 */
package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

data class CreateCartInputV2(
  val cartFulfillmentInput: CartFulfillmentInput,
  val orderSource: OrderSource,
  /**
   * Restaurant ID, written as the ID custom type
   */
  val restaurantGuid: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.c("cartFulfillmentInput", cartFulfillmentInput.marshaller())
      // The enum is sent as its rawValue string, not as the Kotlin constant name.
      writer.g("orderSource", orderSource.rawValue)
      writer.b("restaurantGuid", CustomType.ID, restaurantGuid)
    }
}
