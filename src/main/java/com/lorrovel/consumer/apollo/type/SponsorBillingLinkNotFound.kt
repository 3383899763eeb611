/*
 * Declares the SponsorBillingLinkNotFound schema object type as an implementer of the Error
 * interface, and its companion acts as the factory that hands data builders a new
 * SponsorBillingLinkNotFoundBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SponsorBillingLinkNotFound() {
  companion object : BuilderFactory<SponsorBillingLinkNotFoundBuilder> {
    val type: ObjectType = ObjectType.Builder("SponsorBillingLinkNotFound")
        .interfaces(listOf(Error.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        SponsorBillingLinkNotFoundBuilder(customScalarAdapters)
  }
}
