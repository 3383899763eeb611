/*
 * Builds one PayAppliedGiftCardLine map by running the block on a new builder that uses the
 * scope's adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPayAppliedGiftCardLine(block: PayAppliedGiftCardLineBuilder.() -> Unit):
    PayAppliedGiftCardLineMap {
  val builder = PayAppliedGiftCardLineBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
