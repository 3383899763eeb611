/*
 * Builds a union response map whose __typename the caller names, after the caller's block fills in
 * the fields.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherPayCloseoutBySessionResponse(typename: String, block:
    OtherPayCloseoutBySessionResponseBuilder.() -> Unit):
    OtherPayCloseoutBySessionResponseMap {
  val builder = OtherPayCloseoutBySessionResponseBuilder(customScalarAdapters)
  block(builder)
  // This is set after the block runs, so it overrides any typename the block assigned.
  builder.__typename = typename
  return builder.build()
}
