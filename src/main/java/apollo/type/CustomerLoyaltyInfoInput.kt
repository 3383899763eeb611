package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

/**
 * Identifies the restaurant whose loyalty info is requested.
 */
data class CustomerLoyaltyInfoInput(
  /**
   * Restaurant ID, written as the ID custom type
   */
  val restaurantGuid: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.b("restaurantGuid", CustomType.ID, restaurantGuid)
    }
}
