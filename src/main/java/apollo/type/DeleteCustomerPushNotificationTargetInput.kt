package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Request to delete a push notification registration
 */
data class DeleteCustomerPushNotificationTargetInput(
  val targetIdentifier: String
) : InputType {
  /**
   * Writes the identifier as a plain string, unlike the cart inputs, which send their GUIDs as the
   * ID custom type.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("targetIdentifier", targetIdentifier)
  }
}
