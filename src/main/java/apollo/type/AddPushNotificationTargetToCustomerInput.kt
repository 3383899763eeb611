/*
 * Marshals a push target: the identifier as given, and the enum's rawValue rather than the enum
 * itself.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class AddPushNotificationTargetToCustomerInput(
  val targetIdentifier: String,
  val targetType: PushNotificationTargetType
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.g("targetIdentifier", targetIdentifier)
    writer.g("targetType", targetType.rawValue)
  }
}
