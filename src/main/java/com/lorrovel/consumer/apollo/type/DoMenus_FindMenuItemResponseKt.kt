/*
 * Lets a BuilderScope build a response map inline, passing the scope's scalar adapters to the
 * builder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDoMenus_FindMenuItemResponse(
  block: DoMenus_FindMenuItemResponseBuilder.() -> kotlin.Unit,
): DoMenus_FindMenuItemResponseMap {
  val builder = DoMenus_FindMenuItemResponseBuilder(customScalarAdapters)
  // Runs the caller's assignments before build, so they appear in the map.
  builder.block()
  return builder.build()
}
