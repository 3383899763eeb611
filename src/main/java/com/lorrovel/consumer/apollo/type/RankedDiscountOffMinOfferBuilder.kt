/*
 * Builds a RankedDiscountOffMinOffer map whose only own property is guid, stored in the inherited
 * field map beside the typename set in init.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class RankedDiscountOffMinOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RankedDiscountOffMinOfferMap>(customScalarAdapters) {
  // The property is stored in the shared field map under its own name.
  private val `guidDelegate` = __fields

  init {
    __typename = "RankedDiscountOffMinOffer"
  }

  /**
   * Reading guid before it is set throws, because getValue rejects a missing key.
   */
  var `guid`: String
    get() = guidDelegate.getValue("guid") as String
    set(`value`) {
      guidDelegate.put("guid", `value`)
    }

  override fun build(): RankedDiscountOffMinOfferMap = RankedDiscountOffMinOfferMap(__fields)
}
