/*
 * Every field is optional, defaulting to i_2.c.a(), and the marshaller writes only the fields
 * whose b flag is true.
 */
package apollo.type

import n1.i_2
import n1.j_2
import p1.f_2

data class ApplyCustomerRewardInput(
  val amount: i_2<Double> = i_2.c.a(),
  val beforeTax: i_2<Boolean> = i_2.c.a(),
  val name: i_2<String> = i_2.c.a(),
  val type: i_2<RewardType> = i_2.c.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    if (amount.b) {
      writer.e("amount", amount.a)
    }
    if (beforeTax.b) {
      writer.h("beforeTax", beforeTax.a)
    }
    if (name.b) {
      writer.g("name", name.a)
    }
    if (type.b) {
      // type.a can be null, so ?. passes null instead of a rawValue.
      writer.g("type", type.a?.rawValue)
    }
  }
}
