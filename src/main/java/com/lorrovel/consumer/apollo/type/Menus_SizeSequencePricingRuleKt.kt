/*
 * Applies a block to a new Menus_SizeSequencePricingRuleBuilder made from the scope's scalar
 * adapters and returns its built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMenus_SizeSequencePricingRule(block: Menus_SizeSequencePricingRuleBuilder.() ->
    Unit): Menus_SizeSequencePricingRuleMap = Menus_SizeSequencePricingRuleBuilder(customScalarAdapters).apply(block).build()
