/*
 * Describes the SponsorBillingLinkLookupResponse union, whose members are the lookup success,
 * not-found and expired objects, along with a factory for data of some other type.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class SponsorBillingLinkLookupResponse {
  companion object : BuilderFactory<OtherSponsorBillingLinkLookupResponseBuilder> {
    val type: UnionType = UnionType(
        "SponsorBillingLinkLookupResponse",
        SponsorBillingLinkLookupSuccess.type,
        SponsorBillingLinkNotFound.type,
        SponsorBillingLinkExpired.type
    )

    /**
     * buildOtherSponsorBillingLinkLookupResponse uses this builder type and assigns the caller's
     * typename after the block runs.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherSponsorBillingLinkLookupResponseBuilder =
        OtherSponsorBillingLinkLookupResponseBuilder(customScalarAdapters)
  }
}
