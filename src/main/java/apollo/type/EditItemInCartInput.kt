/*
 * Serializes an edit-cart-item request: both GUIDs are written as the ID custom scalar rather than
 * plain strings, while the selection is nested through its own marshaller.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EditItemInCartInput(
  val cartGuid: kotlin.String,
  val selection: SelectionInput,
  val selectionGuid: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
    writer.writeObject("selection", selection.marshaller())
    writer.writeCustom("selectionGuid", CustomType.ID, selectionGuid)
  }
}
