/*
 * Holds the GraphQL object type named Menus_SequencePrice and, through its companion factory,
 * hands out builders bound to given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Price that applies at a given position in a sequence.
 */
public class Menus_SequencePrice {
  public companion object : BuilderFactory<Menus_SequencePriceBuilder> {
    public val type: ObjectType = ObjectType.Builder("Menus_SequencePrice").build()

    /**
     * Each call constructs a new builder instance.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): Menus_SequencePriceBuilder = Menus_SequencePriceBuilder(customScalarAdapters)
  }
}
