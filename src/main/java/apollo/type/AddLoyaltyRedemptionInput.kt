/*
 * Pairs a cart guid with a redemption guid and marshals both under the CustomType.ID type.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class AddLoyaltyRedemptionInput(
  val cartGuid: String,
  val redemptionGuid: String
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.b("cartGuid", CustomType.ID, cartGuid)
    writer.b("redemptionGuid", CustomType.ID, redemptionGuid)
  }
}
