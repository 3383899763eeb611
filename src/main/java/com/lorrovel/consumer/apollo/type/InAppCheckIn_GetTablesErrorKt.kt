/*
 * Runs the caller's block on a new error builder that shares the scope's scalar adapters, then
 * returns the built map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildInAppCheckIn_GetTablesError(block:
      InAppCheckIn_GetTablesErrorBuilder.() -> Unit): InAppCheckIn_GetTablesErrorMap {
  val builder = InAppCheckIn_GetTablesErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
