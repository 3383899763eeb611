/*
 * Holds the input for placing an order and writes it as named fields through a writer supplied at
 * marshalling time. Callers build one immutable instance, call marshaller(), and hand the result
 * to code that provides the writer. cartGuid and tipAmount are required and are always written.
 * Every other field is wrapped in Input and is written only when it reports defined. Nested inputs
 * delegate to their own marshaller(), so the output tree is built only when the marshaller runs.
 */
package apollo.type

import n1.Input
import n1.InputType
import p1.InputFieldMarshaller

/**
 * deliveryCommunicationConsentGiven is the only optional field whose default is
 * fromNullable(false) rather than absent(), so its default behaves differently from the other
 * optional fields.
 */
data class PlaceCcOrderInput(
  val applicableCustomerRewardInput: Input<ApplicableCustomerRewardInput> = Input.absent(),
  val cartGuid: String,
  val curbsidePickup: Input<CurbsidePickupInput> = Input.absent(),
  val curbsidePickupV2: Input<CurbsidePickupInputV2> = Input.absent(),
  val customer: Input<CustomerInput> = Input.absent(),
  val customerGuid: Input<String> = Input.absent(),
  val deliveryCommunicationConsentGiven: Input<Boolean> = Input.fromNullable(false),
  val diningOptionGuid: Input<String> = Input.absent(),
  val fundraisingInput: Input<FundraisingInput> = Input.absent(),
  val giftCard: Input<GiftCardPaymentInput> = Input.absent(),
  val guestCurrencyAccountPayment: Input<GuestCurrencyAccountPaymentInput> = Input.absent(),
  val newAddress: Input<NewAddressInput> = Input.absent(),
  val newCardInput: Input<NewCardInput> = Input.absent(),
  val packagingInfo: Input<PackagingInfo> = Input.absent(),
  val promoCode: Input<String> = Input.absent(),
  val savedAddress: Input<SavedAddressInput> = Input.absent(),
  val savedCardInput: Input<SavedCardInput> = Input.absent(),
  val semiPaymentIntentId: Input<String> = Input.absent(),
  val signUpLoyalty: Input<Boolean> = Input.absent(),
  val tipAmount: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // The lambda captures this instance and writes keys in declaration order each time it is
    // invoked with a writer; nothing is written before then.
    return InputFieldMarshaller { writer ->
      if (applicableCustomerRewardInput.defined) {
        // A defined Input whose value is null still writes the key, passing null instead of a
        // nested marshaller; every optional object field below follows the same pattern.
        writer.writeObject("applicableCustomerRewardInput", applicableCustomerRewardInput.value?.marshaller())
      }
      // Written unconditionally as an ID custom scalar rather than a plain string; customerGuid,
      // diningOptionGuid and semiPaymentIntentId use the same ID type.
      writer.writeCustom("cartGuid", CustomType.ID, cartGuid)
      if (curbsidePickup.defined) {
        writer.writeObject("curbsidePickup", curbsidePickup.value?.marshaller())
      }
      if (curbsidePickupV2.defined) {
        writer.writeObject("curbsidePickupV2", curbsidePickupV2.value?.marshaller())
      }
      if (customer.defined) {
        writer.writeObject("customer", customer.value?.marshaller())
      }
      if (customerGuid.defined) {
        writer.writeCustom("customerGuid", CustomType.ID, customerGuid.value)
      }
      if (deliveryCommunicationConsentGiven.defined) {
        writer.writeBoolean("deliveryCommunicationConsentGiven", deliveryCommunicationConsentGiven.value)
      }
      if (diningOptionGuid.defined) {
        writer.writeCustom("diningOptionGuid", CustomType.ID, diningOptionGuid.value)
      }
      if (fundraisingInput.defined) {
        writer.writeObject("fundraisingInput", fundraisingInput.value?.marshaller())
      }
      if (giftCard.defined) {
        writer.writeObject("giftCard", giftCard.value?.marshaller())
      }
      if (guestCurrencyAccountPayment.defined) {
        writer.writeObject("guestCurrencyAccountPayment", guestCurrencyAccountPayment.value?.marshaller())
      }
      if (newAddress.defined) {
        writer.writeObject("newAddress", newAddress.value?.marshaller())
      }
      if (newCardInput.defined) {
        writer.writeObject("newCardInput", newCardInput.value?.marshaller())
      }
      if (packagingInfo.defined) {
        writer.writeObject("packagingInfo", packagingInfo.value?.marshaller())
      }
      if (promoCode.defined) {
        // Unlike the ID fields, promoCode goes out through writeString as an ordinary string.
        writer.writeString("promoCode", promoCode.value)
      }
      if (savedAddress.defined) {
        writer.writeObject("savedAddress", savedAddress.value?.marshaller())
      }
      if (savedCardInput.defined) {
        writer.writeObject("savedCardInput", savedCardInput.value?.marshaller())
      }
      if (semiPaymentIntentId.defined) {
        writer.writeCustom("semiPaymentIntentId", CustomType.ID, semiPaymentIntentId.value)
      }
      if (signUpLoyalty.defined) {
        writer.writeBoolean("signUpLoyalty", signUpLoyalty.value)
      }
      // tipAmount is a non-null Double, so it is always written, even when it is 0.0.
      writer.writeDouble("tipAmount", tipAmount)
    }
  }
}
