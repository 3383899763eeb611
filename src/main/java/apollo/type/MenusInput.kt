/*
 * Holds the arguments for a menus request and converts them to input fields in marshaller(). Every
 * field is an Input and is emitted only when defined, so a field left at an absent default is
 * omitted entirely. menuApi and respectAvailability start out defined, with "DO" and true, so they
 * are sent unless the caller overrides them.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

data class MenusInput(
  val dateTime: Input<String> = Input.absent(),
  /**
   * The menu api to return data for. DO is the default.
   */
  val menuApi: Input<MenuApiType> = Input.fromNullable(MenuApiType.safeValueOf("DO")),
  val respectAvailability: Input<Boolean> = Input.fromNullable(true),
  val restaurantGuid: Input<String> = Input.absent(),
  val shortUrl: Input<String> = Input.absent(),
  val visibility: Input<Menus_VisibilityEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (dateTime.defined) {
      it.g("dateTime", dateTime.value)
    }
    if (menuApi.defined) {
      it.g("menuApi", menuApi.value?.rawValue)
    }
    if (respectAvailability.defined) {
      it.h("respectAvailability", respectAvailability.value)
    }
    if (restaurantGuid.defined) {
      it.b("restaurantGuid", CustomType.ID, restaurantGuid.value)
    }
    if (shortUrl.defined) {
      // shortUrl is tagged with CustomType.ID, as restaurantGuid is.
      it.b("shortUrl", CustomType.ID, shortUrl.value)
    }
    if (visibility.defined) {
      it.g("visibility", visibility.value?.rawValue)
    }
  }
}
