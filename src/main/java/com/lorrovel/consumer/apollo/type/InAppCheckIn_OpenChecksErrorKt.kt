/*
 * Inside a BuilderScope, this creates an error builder with the scope's scalar adapters, runs the
 * caller's block on it, then builds the map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.DataBuilderDsl

inline fun BuilderScope.buildInAppCheckIn_OpenChecksError(block:
    InAppCheckIn_OpenChecksErrorBuilder.() -> Unit): InAppCheckIn_OpenChecksErrorMap {
  val builder = InAppCheckIn_OpenChecksErrorBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
