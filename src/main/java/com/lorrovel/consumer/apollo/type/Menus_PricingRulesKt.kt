/*
 * Creates a Menus_PricingRulesBuilder from the scope's scalar adapters, applies the block, and
 * returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMenus_PricingRules(block: Menus_PricingRulesBuilder.() -> Unit): Menus_PricingRulesMap = Menus_PricingRulesBuilder(customScalarAdapters).apply(block).build()
