@file:JvmName("SponsorBillingLinkExpiredKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a object data instance of `type` SponsorBillingLinkExpired
 * To be used as a return value in Operation.Data.
 */
fun BuilderScope.buildSponsorBillingLinkExpired(
  block: SponsorBillingLinkExpiredBuilder.() -> Unit
):
    SponsorBillingLinkExpiredMap {
  // Uses the BuilderScope adapters so custom scalars in the block are converted consistently.
  val builder = SponsorBillingLinkExpiredBuilder(customScalarAdapters)
  // The block fills fields before build, so anything set afterwards is lost.
  block.invoke(builder)
  return builder.build()
}
