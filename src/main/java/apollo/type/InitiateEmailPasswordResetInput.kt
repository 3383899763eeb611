/*
 * Holds the fields for starting an email password reset and writes them through the returned
 * marshaller, with email and redirectUrl always written as plain strings.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

data class InitiateEmailPasswordResetInput(
  /**
   * Email Address
   */
  val email: String,
  /**
   * Base redirection link for the reset.
   */
  val redirectUrl: String,
  /**
   * Restaurant unique identifier, optional.
   */
  val restaurantGuid: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("email", email)
      writer.writeString("redirectUrl", redirectUrl)
      // The restaurantGuid key is written only when a value was set, so an absent value sends no
      // key at all.
      if (restaurantGuid.defined) {
        writer.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid.value)
      }
    }
  }
}
