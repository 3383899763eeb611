/*
 * Declares the SponsorMandateNotFound schema object type as an implementer of the Error interface,
 * with a companion factory that creates a SponsorMandateNotFoundBuilder for data builders.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SponsorMandateNotFound() {
  companion object : BuilderFactory<SponsorMandateNotFoundBuilder> {
    val type: ObjectType = ObjectType.Builder("SponsorMandateNotFound")
        .interfaces(listOf(Error.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        SponsorMandateNotFoundBuilder(customScalarAdapters)
  }
}
