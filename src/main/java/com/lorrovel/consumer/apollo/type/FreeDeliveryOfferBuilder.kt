/*
 * Collects offer properties in the inherited __fields map, and build() passes that map on as a
 * FreeDeliveryOfferMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import java.time.Instant

@DataBuilderDsl
class FreeDeliveryOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<FreeDeliveryOfferMap>(customScalarAdapters) {
  var guid: String by __fields

  var active: Boolean by __fields

  /**
   * Unlike the other fields, endDate goes through a nullable Instant adapter, so it is converted
   * with the custom scalar adapters.
   */
  var endDate: Instant? by BuilderProperty(JavaInstantAdapter.nullable())

  var minPurchaseAmount: MoneyMap by __fields

  var maxDeliveryValue: MoneyMap by __fields

  /**
   * The typename is set at construction, so every built map carries "FreeDeliveryOffer" even if
   * the block never sets it.
   */
  init {
    `__typename` = "FreeDeliveryOffer"
  }

  override fun build(): FreeDeliveryOfferMap = FreeDeliveryOfferMap(__fields)
}
