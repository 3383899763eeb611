/*
 * Describes a past-orders query input and writes it through a marshaller; limit and
 * reorderableOnly are always written, and the two Input fields only when defined.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller
import p1.InputFieldWriter

data class PastOrdersInput(
  val expectedOrderSources: Input<List<OrderSource?>> =
      Input.fromNullable(listOf(OrderSource.safeValueOf("ONLINE"), OrderSource.safeValueOf("CONSUMER_APP"),
      OrderSource.safeValueOf("LOCAL"), OrderSource.safeValueOf("BOO"))),
  val limit: Int,
  val reorderableOnly: Boolean,
  val showAllOrdersFromAllSources: Input<Boolean> = Input.fromNullable(false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (expectedOrderSources.defined) {
      // A defined but null list is passed on as null instead of a ListWriter; otherwise each
      // source is written as its rawValue, or as null for a null entry.
      writer.writeList("expectedOrderSources", expectedOrderSources.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach {
            listItemWriter.writeString(it?.rawValue)
          }
        }
      })
    }
    writer.writeInt("limit", limit)
    writer.writeBoolean("reorderableOnly", reorderableOnly)
    if (showAllOrdersFromAllSources.defined) {
      writer.writeBoolean("showAllOrdersFromAllSources", showAllOrdersFromAllSources.value)
    }
  }
}
