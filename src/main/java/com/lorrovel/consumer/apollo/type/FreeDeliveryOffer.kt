/*
 * Describes the FreeDeliveryOffer GraphQL object type for Apollo data builders, with a companion
 * factory that creates builders using the caller's custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class FreeDeliveryOffer {
  companion object : BuilderFactory<FreeDeliveryOfferBuilder> {
    /**
     * The interface listed here lets this object type stand wherever that interface type is
     * expected.
     */
    val type: ObjectType = ObjectType.Builder("FreeDeliveryOffer")
        .interfaces(listOf(BaseToastFundedOffer.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FreeDeliveryOfferBuilder =
        FreeDeliveryOfferBuilder(customScalarAdapters)
  }
}
