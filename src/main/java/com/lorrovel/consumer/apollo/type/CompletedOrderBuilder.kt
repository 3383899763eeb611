/*
 * Assembles a CompletedOrderMap, an Apollo data-builder object, one property at a time. Each plain
 * property reads and writes the inherited __fields map under its own name. The three enum
 * properties instead go through BuilderProperty with that enum's response adapter. build() hands
 * the filled map to CompletedOrderMap, so set properties before calling it.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderSource_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderStatusType_ResponseAdapter

@DataBuilderDsl
class CompletedOrderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CompletedOrderMap>(customScalarAdapters) {
  /**
   * Sets __typename on construction so the result names the concrete type "CompletedOrder" even if
   * no other field is assigned.
   */
  init {
    __typename = "CompletedOrder"
  }

  /**
   * Map delegation uses the property name as the key; reading a property that was never assigned
   * throws NoSuchElementException rather than returning null, even for nullable types.
   */
  var guid: String by __fields

  var restaurant: RestaurantMap by __fields

  var checkNumber: Int? by __fields

  var customer: CustomerInfoMap by __fields

  var deliveryInfo: DeliveryInfoMap? by __fields

  var deliveryServiceInfo: DeliveryServiceInfoMap? by __fields

  var estimatedFulfillmentDate: Double? by __fields

  var guestCommunication: String? by __fields

  var numberOfSelections: Int by __fields

  var openedDateTime: Double by __fields

  var createdDateTime: Double? by __fields

  var selections: List<CompletedOrderSelectionMap> by __fields

  var deliveryChargeTotal: Double by __fields

  var serviceChargeTotal: Double by __fields

  var itemsSubtotal: Double by __fields

  var preDiscountItemsSubtotal: Double by __fields

  var processingServiceCharges: Double by __fields

  var deliveryServiceCharges: Double by __fields

  var gratuityServiceCharges: Double by __fields

  var nonDeliveryNonGratuityNonUbpServiceCharges: Double by __fields

  var surchargeServiceCharges: SurchargeAmountsMap by __fields

  var fundraisingTotal: Double? by __fields

  /**
   * The nullable() wrapper lets null be assigned and passed through the adapter.
   */
  var source: OrderSource? by BuilderProperty(OrderSource_ResponseAdapter.nullable())

  var subtotal: Double by __fields

  var taxV2: Double by __fields

  var tip: Double by __fields

  var totalV2: Double by __fields

  var discounts: DiscountsMap by __fields

  var orderStatus: OrderStatusType? by BuilderProperty(OrderStatusType_ResponseAdapter.nullable())

  /**
   * The adapter is not wrapped in nullable(), matching the non-null type, so a value must be
   * given.
   */
  var diningOptionBehavior: DiningOptionBehavior by
      BuilderProperty(DiningOptionBehavior_ResponseAdapter)

  var hasLoyaltyAttached: Boolean by __fields

  var giftCard: GiftCardPaymentMap? by __fields

  var curbsidePickup: CurbsidePickupMap? by __fields

  var reorderable: Boolean? by __fields

  var payments: List<CompletedPaymentMap> by __fields

  var boostPayments: List<BoostPaymentMap>? by __fields

  var stringifiedDeliveryStatusHistory: String? by __fields

  var stringifiedRedispatchDeliveryStatusHistory: String? by __fields

  var deliveryTrackingUrl: String? by __fields

  var deliveryDropOffPhotoUrl: String? by __fields

  var appliedToastFundedOffers: List<AppliedToastFundedOfferMap>? by __fields

  /**
   * Unassigned properties are absent from __fields and therefore from the built map.
   */
  override fun build(): CompletedOrderMap = CompletedOrderMap(__fields)
}
