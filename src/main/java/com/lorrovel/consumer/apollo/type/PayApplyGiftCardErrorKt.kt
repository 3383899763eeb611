/*
 * Offers a DSL entry point that creates an error builder from the scope's adapters, runs the block
 * on it and returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildPayApplyGiftCardError(block: PayApplyGiftCardErrorBuilder.() -> Unit): PayApplyGiftCardErrorMap {
  val builder = PayApplyGiftCardErrorBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
