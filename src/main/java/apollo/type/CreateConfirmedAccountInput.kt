/*
 * Carries the data for a new confirmed account; its marshaller passes the nested basicInfo
 * marshaller, the email and password strings and the client's rawValue to the writer.
 */
package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

data class CreateConfirmedAccountInput(
  val basicInfo: BasicInfoInput,
  val email: String,
  val password: String,
  val registrationClient: Client
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.c("basicInfo", basicInfo.marshaller())
      writer.g("email", email)
      writer.g("password", password)
      writer.g("registrationClient", registrationClient.rawValue)
    }
}
