/*
 * Declares the SponsorInternalError schema object type as an implementer of the Error interface,
 * and its companion serves as the factory that gives data builders a new
 * SponsorInternalErrorBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SponsorInternalError() {
  companion object : BuilderFactory<SponsorInternalErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("SponsorInternalError")
        .interfaces(listOf(Error.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        SponsorInternalErrorBuilder(customScalarAdapters)
  }
}
