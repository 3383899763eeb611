/*
 * Carries the three required strings for an MFA login, and marshaller() always emits all of them,
 * with no defined checks.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

data class MfaLoginInput(
  val challengeToken: String,
  val code: String,
  val email: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.g("challengeToken", challengeToken)
    it.g("code", code)
    it.g("email", email)
  }
}
