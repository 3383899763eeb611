/*
 * Applies a block to a new Menus_SequencePriceBuilder made from the scope's scalar adapters and
 * returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMenus_SequencePrice(block: Menus_SequencePriceBuilder.() -> Unit):
    Menus_SequencePriceMap = Menus_SequencePriceBuilder(customScalarAdapters).apply(block).build()
