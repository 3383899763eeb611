/*
 * Names the pricing rules GraphQL object type and provides a companion factory, so generic code
 * can create its builder from scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Menus_PricingRules {
  companion object : BuilderFactory<Menus_PricingRulesBuilder> {
    public val type: ObjectType = ObjectType.Builder("Menus_PricingRules").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        Menus_PricingRulesBuilder = Menus_PricingRulesBuilder(customScalarAdapters)
  }
}
