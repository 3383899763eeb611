/*
 * Describes the SponsorBillingLinkLookupSuccess object, which declares no interfaces, and a
 * companion factory that produces builders for its data.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SponsorBillingLinkLookupSuccess {
  companion object : BuilderFactory<SponsorBillingLinkLookupSuccessBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SponsorBillingLinkLookupSuccess").build()

    /**
     * Each call creates a new builder that uses the supplied custom scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SponsorBillingLinkLookupSuccessBuilder =
        SponsorBillingLinkLookupSuccessBuilder(customScalarAdapters)
  }
}
