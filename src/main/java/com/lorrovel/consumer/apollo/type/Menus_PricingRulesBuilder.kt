/*
 * Builds a pricing rules map that holds an optional sizeSpecificPricingGuid string and a list of
 * size sequence rule maps.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class Menus_PricingRulesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<Menus_PricingRulesMap>(customScalarAdapters) {
  var sizeSpecificPricingGuid: String? by __fields

  /**
   * The list itself is non-null, but it may be empty, and each entry is an already built rule map.
   */
  var sizeSequencePricingRules: List<Menus_SizeSequencePricingRuleMap> by __fields

  init {
    __typename = "Menus_PricingRules"
  }

  override fun build(): Menus_PricingRulesMap = Menus_PricingRulesMap(__fields)
}
