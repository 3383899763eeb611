/*
 * Declares the OfferShortLinkError object type in Apollo's schema model and acts as the factory
 * that hands out builders for its field maps.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OfferShortLinkError {
  companion object : BuilderFactory<OfferShortLinkErrorBuilder> {
    /**
     * Records Error as an implemented interface of this object type.
     */
    val type: ObjectType = ObjectType.Builder("OfferShortLinkError").interfaces(listOf(
        Error.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OfferShortLinkErrorBuilder
        = OfferShortLinkErrorBuilder(customScalarAdapters)
  }
}
