@file:JvmName("SponsorBillingLinkLookupSuccessKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a object data instance of `type` SponsorBillingLinkLookupSuccess
 * To be used as a return value in Operation.Data.
 */
fun BuilderScope.buildSponsorBillingLinkLookupSuccess(
  block: SponsorBillingLinkLookupSuccessBuilder.() -> Unit
):
    SponsorBillingLinkLookupSuccessMap {
  val builder = SponsorBillingLinkLookupSuccessBuilder(customScalarAdapters)
  // The block runs against a fresh builder each call, so separate builds share no fields.
  block.invoke(builder)
  return builder.build()
}
