/*
 * Holds the arguments for a menu item details request and turns them into input fields when
 * marshaller() is called. The two item GUIDs are required and are always emitted with
 * CustomType.ID. Every other field is wrapped in Input and emitted only when defined, and enum
 * fields are sent as their rawValue text.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

data class MenuItemDetailsInput(
  val dateTime: Input<String> = Input.absent(),
  val itemGroupGuid: String,
  val itemGuid: String,
  /**
   * The menu api to return data for. DO is the default.
   */
  val menuApi: Input<MenuApiType> = Input.fromNullable(MenuApiType.safeValueOf("DO")),
  val restaurantGuid: Input<String> = Input.absent(),
  val shortUrl: Input<String> = Input.absent(),
  val visibility: Input<Menus_VisibilityEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (dateTime.defined) {
      it.g("dateTime", dateTime.value)
    }
    it.b("itemGroupGuid", CustomType.ID, itemGroupGuid.toString())
    it.b("itemGuid", CustomType.ID, itemGuid.toString())
    // menuApi starts out defined, with a value built from "DO", so it is emitted unless the caller
    // supplies an absent Input instead.
    if (menuApi.defined) {
      it.g("menuApi", menuApi.value?.rawValue)
    }
    if (restaurantGuid.defined) {
      it.b("restaurantGuid", CustomType.ID, restaurantGuid.value)
    }
    if (shortUrl.defined) {
      it.g("shortUrl", shortUrl.value)
    }
    if (visibility.defined) {
      it.g("visibility", visibility.value?.rawValue)
    }
  }
}
