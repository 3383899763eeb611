/*
 * Holds add-to-cart input and writes it through a marshaller: cartGuid and createCartInput are
 * written only when their b flag is set, while selection is always written.
 */
package apollo.type

import n1.i_2
import n1.j_2
import p1.f_2

data class AddItemToCartInputV2(
  val cartGuid: i_2<String> = i_2.c.a(),
  val createCartInput: i_2<CreateCartInputV2> = i_2.c.a(),
  val selection: SelectionInput
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    if (cartGuid.b) {
      writer.b("cartGuid", CustomType.ID, cartGuid.a)
    }
    if (createCartInput.b) {
      writer.c("createCartInput", createCartInput.a?.marshaller())
    }
    writer.c("selection", selection.marshaller())
  }
}
