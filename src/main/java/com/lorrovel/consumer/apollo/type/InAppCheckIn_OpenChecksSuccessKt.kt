/*
 * Inside a BuilderScope, this creates a success builder with the scope's scalar adapters, runs the
 * caller's block, then builds the map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.DataBuilderDsl

inline fun BuilderScope.buildInAppCheckIn_OpenChecksSuccess(block:
    InAppCheckIn_OpenChecksSuccessBuilder.() -> Unit): InAppCheckIn_OpenChecksSuccessMap {
  val builder = InAppCheckIn_OpenChecksSuccessBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
