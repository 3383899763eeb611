/*
 * Carries a passwordless signup request as an input type whose marshaller writes each field by
 * name to the writer it is given.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

data class PasswordlessSignupInput(
  val email: String,
  val firstName: Input<String> = Input.absent(),
  val lastName: Input<String> = Input.absent(),
  val phone: String,
  val source: Source
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("email", email)
    // Names whose Input is not defined are skipped entirely, so their key never appears in the
    // written output.
    if (firstName.defined) {
      writer.writeString("firstName", firstName.value)
    }
    if (lastName.defined) {
      writer.writeString("lastName", lastName.value)
    }
    writer.writeString("phone", phone)
    writer.writeString("source", source.rawValue)
  }
}
