/*
 * Creates a builder from the scope's adapters, applies the caller's block, then returns the built
 * error map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildPayCheckoutBySessionError(block: PayCheckoutBySessionErrorBuilder.() ->
    Unit): PayCheckoutBySessionErrorMap {
  val builder = PayCheckoutBySessionErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
