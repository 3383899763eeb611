/*
 * Builds a union value of a concrete type that the caller chooses, using the scope's custom scalar
 * adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherPayApplyGiftCardResponse(typename: String, block:
    OtherPayApplyGiftCardResponseBuilder.() -> Unit): OtherPayApplyGiftCardResponseMap {
  val builder = OtherPayApplyGiftCardResponseBuilder(customScalarAdapters)
  // The typename is applied after the block has run, so the typename argument overrides any
  // __typename set inside the block.
  return builder.apply(block).apply { `__typename` = typename }.build()
}
