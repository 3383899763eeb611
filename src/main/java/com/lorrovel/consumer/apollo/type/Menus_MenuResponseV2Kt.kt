/*
 * Shortcut that creates a response builder from the scope's adapters, applies the block and
 * returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMenus_MenuResponseV2(block: Menus_MenuResponseV2Builder.() ->
    Unit): Menus_MenuResponseV2Map = Menus_MenuResponseV2Builder(customScalarAdapters).apply(block).build()
