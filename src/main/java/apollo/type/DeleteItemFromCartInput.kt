/*
 * Serializes a cart-item deletion request, writing both identifiers as ID custom-typed fields.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

/**
 * Request to delete an item from a cart
 */
data class DeleteItemFromCartInput(
  val cartGuid: String,
  val selectionGuid: String
) : InputType {
  /**
   * Neither field is optional, so both are always written.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
    writer.writeCustom("selectionGuid", CustomType.ID, selectionGuid)
  }
}
