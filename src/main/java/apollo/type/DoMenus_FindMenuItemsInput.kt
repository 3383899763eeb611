/*
 * Serializes a menu-items lookup into GraphQL input fields: the optional dateTime, then each item
 * through its own marshaller, then the restaurant GUID and the visibility enum's raw string.
 */
package apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DoMenus_FindMenuItemsInput(
  val dateTime: Input<kotlin.String> = Input.absent(),
  val items: kotlin.collections.List<DoMenus_FindMenuItemsItemInput>,
  val restaurantGuid: kotlin.String,
  val visibility: Menus_VisibilityEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (dateTime.defined) {
      writer.writeString("dateTime", dateTime.value)
    }
    writer.writeList("items") { listItemWriter ->
      items.forEach { it ->
        listItemWriter.writeObject(it.marshaller())
      }
    }
    writer.writeString("restaurantGuid", restaurantGuid)
    writer.writeString("visibility", visibility.rawValue)
  }
}
