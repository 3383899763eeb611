/*
 * Builds a response union value whose concrete type the caller names.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.DataBuilderDsl

inline fun BuilderScope.buildOtherInAppCheckIn_OpenChecksResponse(typename: String, block:
    OtherInAppCheckIn_OpenChecksResponseBuilder.() -> Unit):
    OtherInAppCheckIn_OpenChecksResponseMap {
  val builder = OtherInAppCheckIn_OpenChecksResponseBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block runs, so the typename argument overrides any __typename the block
  // set.
  builder.`__typename` = typename
  return builder.build()
}
