/*
 * Wraps the fields of a cart fulfillment request. marshaller returns a new callback that writes
 * each field to the given writer under its schema name, with enums sent as their rawValue strings.
 */
package apollo.type

import n1.i_2
import n1.j_2
import p1.f_2
import p1.g_2

/**
 * Only fields whose input is defined are written; fulfillmentType is always written.
 */
data class CartFulfillmentInput(
  val deliveryInfo: i_2<DeliveryInfoInput> = i_2.c.a(),
  val diningOptionBehavior: i_2<DiningOptionBehavior> = i_2.c.a(),
  val fulfillmentDateTime: i_2<String> = i_2.c.a(),
  val fulfillmentType: FulfillmentType
) : j_2 {
  override fun marshaller(): f_2 {
    return object : f_2 {
      override fun marshal(writer: g_2) {
        // When b is set but a is null, the safe call passes null for deliveryInfo instead of
        // skipping the key.
        if(deliveryInfo.b) {
          writer.c("deliveryInfo", deliveryInfo.a?.marshaller())
        }
        if(diningOptionBehavior.b) {
          writer.g("diningOptionBehavior", diningOptionBehavior.a?.rawValue)
        }
        if(fulfillmentDateTime.b) {
          writer.g("fulfillmentDateTime", fulfillmentDateTime.a)
        }
        // This field has no default, so callers must always supply it.
        writer.g("fulfillmentType", fulfillmentType.rawValue)
      }
    }
  }
}
