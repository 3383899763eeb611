/*
 * Declares the RankedDiscountOffMinOffer object type, listed as implementing
 * BaseRankedToastFundedOffer. Its companion acts as a factory that returns a
 * RankedDiscountOffMinOfferBuilder bound to the given custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class RankedDiscountOffMinOffer {
  companion object : BuilderFactory<RankedDiscountOffMinOfferBuilder> {
    val type: ObjectType = ObjectType.Builder("RankedDiscountOffMinOffer")
        .interfaces(listOf(BaseRankedToastFundedOffer.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        RankedDiscountOffMinOfferBuilder(customScalarAdapters)
  }
}
