/*
 * The companion object exposes the AppliedFreeDeliveryOfferDetails object type and, as a
 * BuilderFactory, makes builders tied to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class AppliedFreeDeliveryOfferDetails {
  companion object : BuilderFactory<AppliedFreeDeliveryOfferDetailsBuilder> {
    val type: ObjectType = ObjectType.Builder("AppliedFreeDeliveryOfferDetails").build()

    /**
     * Each call returns a new builder, so separate builds never share fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        AppliedFreeDeliveryOfferDetailsBuilder =
        AppliedFreeDeliveryOfferDetailsBuilder(customScalarAdapters)
  }
}
