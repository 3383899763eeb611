/*
 * Entry points for building PayCheckoutBySessionSuccess maps through Apollo's data builder DSL.
 * The companion acts as a BuilderFactory that hands out fresh builders. The extension function
 * makes a builder with the scope's scalar adapters, runs the caller's block on it, and returns the
 * built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PayCheckoutBySessionSuccess {
  public companion object : BuilderFactory<PayCheckoutBySessionSuccessBuilder> {
    /**
     * Carries only the GraphQL type name; no interfaces or fields are registered.
     */
    public val type: ObjectType = ObjectType.Builder("PayCheckoutBySessionSuccess").build()

    @Suppress("USELESS_CAST")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PayCheckoutBySessionSuccessBuilder = PayCheckoutBySessionSuccessBuilder(customScalarAdapters)
        as @UnsafeVariance PayCheckoutBySessionSuccessBuilder
  }
}

/**
 * The block runs before build, so only fields it assigns, plus __typename, end up in the result.
 */
public fun BuilderScope.buildPayCheckoutBySessionSuccess(block: PayCheckoutBySessionSuccessBuilder.() -> Unit): PayCheckoutBySessionSuccessMap {
  val builder = PayCheckoutBySessionSuccessBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
