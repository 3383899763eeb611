/*
 * Creates a builder from the scope's adapters, runs the caller's block on it, then returns the
 * built map.
 */
@file:JvmName("SponsorBillingLinkNotFoundKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSponsorBillingLinkNotFound(block: SponsorBillingLinkNotFoundBuilder.() ->
    Unit): SponsorBillingLinkNotFoundMap {
  val builder = SponsorBillingLinkNotFoundBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
