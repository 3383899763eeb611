/*
 * Holds login credentials, and the returned marshaller writes email and then password as plain
 * string fields when it runs.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Login credentials.
 */
data class LoginInput(
  /**
   * Email
   */
  val email: String,
  /**
   * Password
   */
  val password: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("email", email)
      writer.writeString("password", password)
    }
  }
}
