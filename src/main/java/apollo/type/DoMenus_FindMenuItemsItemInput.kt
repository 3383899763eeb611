/*
 * Writes one menu item reference as two string fields, groupGuid then itemGuid, forming one
 * element of the items list.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DoMenus_FindMenuItemsItemInput(
  val groupGuid: kotlin.String,
  val itemGuid: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("groupGuid", groupGuid)
    writer.writeString("itemGuid", itemGuid)
  }
}
