/*
 * Holds a customer's contact details; its marshaller passes all four required strings to the
 * writer: email, first name, last name, then phone.
 */
package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

data class CustomerInput(
  val email: String,
  val firstName: String,
  val lastName: String,
  val phone: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.g("email", email)
      writer.g("firstName", firstName)
      writer.g("lastName", lastName)
      writer.g("phone", phone)
    }
}
