/*
 * Declares the GuestCurrencyMutation type and its builder factory, plus a top-level DSL function
 * that builds a mutation map inside a BuilderScope.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GuestCurrencyMutation {
  companion object : BuilderFactory<GuestCurrencyMutationBuilder> {
    /**
     * Argument definition for the input argument of the initializeRefund field.
     */
    val __initializeRefund_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input")
          .build()

    val type: ObjectType = ObjectType.Builder("GuestCurrencyMutation").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        GuestCurrencyMutationBuilder(customScalarAdapters)
  }
}

/**
 * Unlike the refund error helper, this function is not inline and states its return type.
 */
fun BuilderScope.buildGuestCurrencyMutation(
  block: GuestCurrencyMutationBuilder.() -> Unit
): GuestCurrencyMutationMap = GuestCurrencyMutationBuilder(customScalarAdapters).apply(block).build()
