/*
 * Collects offer fields in the inherited __fields map and wraps them in an OtherGuestOfferMap on
 * build. Plain properties are stored as given, under their own names. Enum, timestamp and
 * list-of-enum properties pass through a response adapter, so the map holds their serialized form.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.GuestUsabilityStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OfferType_ResponseAdapter

import java.time.Instant

@DataBuilderDsl
class OtherGuestOfferBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherGuestOfferMap>(customScalarAdapters) {
  /**
   * Reading a property that was never set throws, because Kotlin map delegation needs the key to
   * be present.
   */
  var id: kotlin.String by __fields

  var restaurant: RestaurantMap? by __fields

  var distance: kotlin.Double? by __fields

  var name: kotlin.String by __fields

  var offerDescription: kotlin.String? by __fields

  var type: OfferType by BuilderProperty(OfferType_ResponseAdapter)

  /**
   * The nullable wrapper lets null be stored without passing it to the Instant adapter.
   */
  var savedToWalletAt: Instant? by BuilderProperty(JavaInstantAdapter.nullable())

  var availability: OfferAvailabilityMap by __fields

  var isSavableOfferType: kotlin.Boolean by __fields

  var guestUsabilityStatus: GuestUsabilityStatus by BuilderProperty(GuestUsabilityStatus_ResponseAdapter)

  var diningOptionBehaviors: List<DiningOptionBehavior> by BuilderProperty(DiningOptionBehavior_ResponseAdapter.list())

  override fun build(): OtherGuestOfferMap = OtherGuestOfferMap(__fields)
}
