/*
 * Builds the dining-options request input for a cart or restaurant. Each Input-wrapped field is
 * written only when defined, while includeBehaviors is required and always written as a list, even
 * when it is empty.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

/**
 * Used to request dining options for a cart or restaurant
 */
data class DiningOptionsInput(
  val cartGuid: Input<String> = Input.absent(),
  val futureFulfillmentDatesBetween: Input<DateRangeInput> = Input.absent(),
  val futureFulfillmentDaysAhead: Input<Int> = Input.absent(),
  val includeBehaviors: List<DiningOptionBehavior>,
  val restaurantGuid: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (cartGuid.defined) {
      writer.writeCustom("cartGuid", CustomType.ID, cartGuid.value)
    }
    if (futureFulfillmentDatesBetween.defined) {
      // The nested date range supplies its own marshaller; a null value passes null through the
      // safe call.
      writer.writeObject("futureFulfillmentDatesBetween",
          futureFulfillmentDatesBetween.value?.marshaller())
    }
    if (futureFulfillmentDaysAhead.defined) {
      writer.writeInt("futureFulfillmentDaysAhead", futureFulfillmentDaysAhead.value)
    }
    writer.writeList("includeBehaviors") { listItemWriter ->
      for (i in includeBehaviors) {
        // Each behavior is written as its rawValue string, keeping list order.
        listItemWriter.writeString(i.rawValue)
      }
    }
    if (restaurantGuid.defined) {
      writer.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid.value)
    }
  }
}
