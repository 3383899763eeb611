/*
 * Holds a cart selection item's identifiers and optional settings as a GraphQL input and
 * serializes them field by field in marshaller. The four required String identifiers are always
 * written as ID custom values. Each Input-wrapped field is written only when it is defined, so
 * absent values are left out of the request.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

data class SelectionItemDetailsInput(
     val cartApi: Input<CartApiType> = Input.fromNullable(CartApiType.safeValueOf("OO")),

     val cartGuid: kotlin.String,

     val dateTime: Input<kotlin.String> = Input.absent(),

     val itemGroupGuid: kotlin.String,

     val itemGuid: kotlin.String,

     val menuApi: Input<MenuApiType> = Input.fromNullable(MenuApiType.safeValueOf("DO")),

     val restaurantGuid: Input<kotlin.String> = Input.absent(),

     val selectionGuid: kotlin.String,

     val shortUrl: Input<kotlin.String> = Input.absent(),

     val visibility: Input<Menus_VisibilityEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      if (cartApi.defined) {
        // A defined Input holding null still writes the key with a null value through the safe
        // call, which differs from omitting it.
        it.writeString("cartApi", cartApi.value?.rawValue)
      }
      it.writeCustom("cartGuid", CustomType.ID, cartGuid)
      if (dateTime.defined) {
        it.writeString("dateTime", dateTime.value)
      }
      it.writeCustom("itemGroupGuid", CustomType.ID, itemGroupGuid)
      it.writeCustom("itemGuid", CustomType.ID, itemGuid)
      if (menuApi.defined) {
        it.writeString("menuApi", menuApi.value?.rawValue)
      }
      if (restaurantGuid.defined) {
        it.writeCustom("restaurantGuid", CustomType.ID, restaurantGuid.value)
      }
      it.writeCustom("selectionGuid", CustomType.ID, selectionGuid)
      if (shortUrl.defined) {
        it.writeString("shortUrl", shortUrl.value)
      }
      if (visibility.defined) {
        it.writeString("visibility", visibility.value?.rawValue)
      }
    }
  }
}
