/*
 * Runs the block on a new success builder using the scope's scalar adapters and returns the built
 * map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildInAppCheckIn_GetTablesSuccess(block:
      InAppCheckIn_GetTablesSuccessBuilder.() -> Unit): InAppCheckIn_GetTablesSuccessMap {
  val builder = InAppCheckIn_GetTablesSuccessBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
