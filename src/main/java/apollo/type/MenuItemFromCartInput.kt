/*
 * Serializes the identifiers for one cart selection's menu item into a GraphQL input object. The
 * marshaller always writes the required fields and writes each optional Input field only when it
 * is defined.
 */
package apollo.type

import h.b.a.i.Input
import h.b.a.i.InputType
import h.b.a.i.t.Marshaller

data class MenuItemFromCartInput(
  val shortUrl: String,
  val menuApi: Input<MenuApiType> = Input.fromNullable(MenuApiType.safeValueOf("TOASTWEB")),
  val restaurantGuid: Input<String> = Input.absent(),
  val itemGuid: String,
  val itemGroupGuid: String,
  val cartGuid: String,
  val selectionGuid: String
) : InputType {
  override fun marshaller() = Marshaller {
    writer ->
    writer.writeString("shortUrl", shortUrl)
    // menuApi defaults to a defined Input, so this key is sent unless a caller passes
    // Input.absent(). A defined null value writes null.
    if (menuApi.defined) {
      writer.writeString("menuApi", menuApi.value?.rawValue)
    }
    if (restaurantGuid.defined) {
      writer.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid.value)
    }
    writer.writeCustom("itemGuid", CustomType.ID, itemGuid)
    writer.writeCustom("itemGroupGuid", CustomType.ID, itemGroupGuid)
    writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
    writer.writeCustom("selectionGuid", CustomType.ID, selectionGuid)
  }
}
