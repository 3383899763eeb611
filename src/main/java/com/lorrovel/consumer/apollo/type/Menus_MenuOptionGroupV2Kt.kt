/*
 * Shortcut that creates an option group builder from the scope's adapters, runs the block on it,
 * then builds.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildMenus_MenuOptionGroupV2(block: Menus_MenuOptionGroupV2Builder.() ->
    Unit): Menus_MenuOptionGroupV2Map = Menus_MenuOptionGroupV2Builder(customScalarAdapters).apply(block).build()
