/*
 * Models OfferShortLinkResult as a union of the success and error object types, and acts as the
 * builder factory for that union.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class OfferShortLinkResult {
  companion object : BuilderFactory<OtherOfferShortLinkResultBuilder> {
    val type: UnionType = UnionType(
        "OfferShortLinkResult",
        OfferShortLinkSuccess.type,
        OfferShortLinkError.type
    )

    /**
     * Returns the union-level builder, not either member's builder.
     */
    override
        fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherOfferShortLinkResultBuilder
        = OtherOfferShortLinkResultBuilder(customScalarAdapters)
  }
}
