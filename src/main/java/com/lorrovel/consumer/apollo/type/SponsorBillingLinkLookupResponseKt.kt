@file:JvmName("SponsorBillingLinkLookupResponseKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a union data instance that is not any of these types:
 * - SponsorBillingLinkLookupSuccess
 * - SponsorBillingLinkNotFound
 * - SponsorBillingLinkExpired
 */
fun BuilderScope.buildOtherSponsorBillingLinkLookupResponse(
  typename: String,
  block: OtherSponsorBillingLinkLookupResponseBuilder.() -> Unit
):
    OtherSponsorBillingLinkLookupResponseMap {
  // Uses the generic fallback builder because the data is none of the three known members, so no
  // typename is preset.
  val builder = OtherSponsorBillingLinkLookupResponseBuilder(customScalarAdapters)
  block.invoke(builder)
  // The typename is set after the block runs, so it always overrides any typename the block sets;
  // the caller chooses the concrete type name.
  builder.`__typename` = typename
  return builder.build()
}
