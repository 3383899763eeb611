/*
 * Exposes the Menus_SizeSequencePricingRule object type and, through the companion factory,
 * creates a new builder for given scalar adapters; that builder fills sizeName, sizeGuid and a
 * list of sequence-price maps.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * The sequence prices that apply to a specific size.
 */
public class Menus_SizeSequencePricingRule {
  public companion object : BuilderFactory<Menus_SizeSequencePricingRuleBuilder> {
    public val type: ObjectType = ObjectType.Builder("Menus_SizeSequencePricingRule").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        Menus_SizeSequencePricingRuleBuilder = Menus_SizeSequencePricingRuleBuilder(customScalarAdapters)
  }
}
