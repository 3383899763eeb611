/*
 * Collects fields for an OrderStatusData object in the inherited __fields map and turns them into
 * an OrderStatusDataMap. Plain properties read and write __fields under their own names, while the
 * two enum properties go through nullable response adapters instead. The init block sets
 * __typename, and build wraps whatever fields have been set so far.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.OrderStatusType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.ThirdPartyDeliveryStatus_ResponseAdapter

@DataBuilderDsl
class OrderStatusDataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OrderStatusDataMap>(customScalarAdapters) {
  var channelGuid: String?
    by __fields

  var firstName: String?
    by __fields

  var lastNameInitial: String?
    by __fields

  /**
   * The nullable adapter lets this property hold null and routes the enum through
   * OrderStatusType_ResponseAdapter rather than plain map delegation.
   */
  var guestOrderStatus: OrderStatusType?
    by BuilderProperty(OrderStatusType_ResponseAdapter.nullable())

  var diningOption: DiningOptionMap
    by __fields

  var orderGuid: String
    by __fields

  var restaurantGuid: String
    by __fields

  var checkDisplayNumber: String?
    by __fields

  var lastUpdated: String?
    by __fields

  var version: String?
    by __fields

  var estimatedFulfillmentDate: String?
    by __fields

  var trackingDetails: TrackingDetailsMap?
    by __fields

  var deliveryStatus: ThirdPartyDeliveryStatus?
    by BuilderProperty(ThirdPartyDeliveryStatus_ResponseAdapter.nullable())

  init {
    __typename = "OrderStatusData"
  }

  /**
   * Nothing here checks that non-null properties such as orderGuid or restaurantGuid were set
   * before building.
   */
  override fun build(): OrderStatusDataMap = OrderStatusDataMap(__fields)
}
