/*
 * Holds the fields that complete an identity profile. The returned marshaller writes all four
 * fields unconditionally, since none is optional.
 */
package apollo.type

import n1.j_2
import p1.f_2
import p1.g_2

data class CompleteIdentityProfileInput(
  val email: String,
  val firstName: String,
  val lastName: String,
  val source: RegistrationSource
) : j_2 {
  override fun marshaller(): f_2 {
    return object : f_2 {
      override fun marshal(writer: g_2) {
        writer.g("email", email)
        writer.g("firstName", firstName)
        writer.g("lastName", lastName)
        // The enum is sent as its rawValue string, not its constant name.
        writer.g("source", source.rawValue)
      }
    }
  }
}
