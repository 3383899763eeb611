/*
 * Collects ranked boost offer fields into the builder's mutable map, keyed by property name, and
 * on build wraps that map as an OtherBaseRankedBoostFundedOfferMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@com.apollographql.apollo.api.DataBuilderDsl
class OtherBaseRankedBoostFundedOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherBaseRankedBoostFundedOfferMap>(customScalarAdapters) {
  /**
   * Each delegated property reads and writes the map entry named after it, so reading a property
   * that was never set throws NoSuchElementException.
   */
  var guid: String by __fields

  var offerName: String by __fields

  var offerDescription: String? by __fields

  var active: Boolean by __fields

  var targeting: RestaurantTargetingMap by __fields

  var minPurchaseAmount: com.lorrovel.consumer.apollo.`type`.MoneyMap by __fields

  var percentComplete: Double by __fields

  var percentCompleteInt: Int by __fields

  var amountNeeded: Double by __fields

  var offerClaimed: Boolean by __fields

  var estimatedSavings: Double by __fields

  override fun build(): OtherBaseRankedBoostFundedOfferMap = OtherBaseRankedBoostFundedOfferMap(__fields)
}
