/*
 * Builds one PayAppliedGiftCard map: it makes a builder with the scope's adapters, runs the block
 * on it, then builds.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPayAppliedGiftCard(block: PayAppliedGiftCardBuilder.() -> Unit):
    PayAppliedGiftCardMap {
  val builder = PayAppliedGiftCardBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
