/*
 * Declares the OfferShortLinkSuccess object type, which lists no interfaces, and hands out
 * builders for its field maps.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OfferShortLinkSuccess {
  companion object : BuilderFactory<OfferShortLinkSuccessBuilder> {
    val type: ObjectType = ObjectType.Builder("OfferShortLinkSuccess").build()

    override
        /**
         * Each call returns a new builder bound to the given adapters.
         */
        fun newBuilder(customScalarAdapters: CustomScalarAdapters): OfferShortLinkSuccessBuilder =
        OfferShortLinkSuccessBuilder(customScalarAdapters)
  }
}
