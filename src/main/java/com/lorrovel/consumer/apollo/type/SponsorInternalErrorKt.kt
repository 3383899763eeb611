/*
 * Makes a builder from the scope's adapters, applies the caller's block, and returns the resulting
 * map.
 */
@file:JvmName("SponsorInternalErrorKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSponsorInternalError(block: SponsorInternalErrorBuilder.() -> Unit):
    SponsorInternalErrorMap {
  val builder = SponsorInternalErrorBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
