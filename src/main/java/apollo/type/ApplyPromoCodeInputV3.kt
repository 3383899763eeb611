/*
 * Marshals a required cart guid as CustomType.ID and a required promo code under promoCode.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class ApplyPromoCodeInputV3(
  val cartGuid: String,
  val promoCode: String
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.b("cartGuid", CustomType.ID, cartGuid)
    writer.g("promoCode", promoCode)
  }
}
