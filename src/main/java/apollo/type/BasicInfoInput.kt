/*
 * Marshals three required strings, first name, last name and phone, in that order.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class BasicInfoInput(
  val firstName: String,
  val lastName: String,
  val phone: String
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.g("firstName", firstName)
    writer.g("lastName", lastName)
    writer.g("phone", phone)
  }
}
