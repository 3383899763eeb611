/*
 * Builder entry points for PayCheckoutByTableError maps. The companion serves as a BuilderFactory
 * for the DSL. The extension function creates a builder from the scope's scalar adapters, applies
 * the caller's block, then calls build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PayCheckoutByTableError {
  public companion object : BuilderFactory<PayCheckoutByTableErrorBuilder> {
    /**
     * Holds just the GraphQL type name, with nothing else registered.
     */
    public val type: ObjectType = ObjectType.Builder("PayCheckoutByTableError").build()

    @Suppress("USELESS_CAST")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PayCheckoutByTableErrorBuilder = PayCheckoutByTableErrorBuilder(customScalarAdapters) as
        @UnsafeVariance PayCheckoutByTableErrorBuilder
  }
}

/**
 * The builder is not reused: each call starts from a fresh field map.
 */
public fun BuilderScope.buildPayCheckoutByTableError(block: PayCheckoutByTableErrorBuilder.() -> Unit): PayCheckoutByTableErrorMap {
  val builder = PayCheckoutByTableErrorBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
