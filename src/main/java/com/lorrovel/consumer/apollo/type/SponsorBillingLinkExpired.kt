/*
 * Declares the schema description of the SponsorBillingLinkExpired object, which implements Error,
 * and a companion factory that creates builders for its data.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SponsorBillingLinkExpired {
  companion object : BuilderFactory<SponsorBillingLinkExpiredBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "SponsorBillingLinkExpired")
        .interfaces(
          implements = listOf(Error.type)
        )
        .build()

    /**
     * Each call returns a new builder bound to the given custom scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SponsorBillingLinkExpiredBuilder = SponsorBillingLinkExpiredBuilder(customScalarAdapters)
  }
}
