/*
 * Builds a response member of any typename; typename is set after block runs, so a __typename set
 * inside block is overwritten.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherInAppCheckIn_GetTablesResponse(typename: String,
    block: OtherInAppCheckIn_GetTablesResponseBuilder.() -> Unit):
    OtherInAppCheckIn_GetTablesResponseMap {
  val builder = OtherInAppCheckIn_GetTablesResponseBuilder(customScalarAdapters)
  builder.block()
  builder.`__typename` = typename
  return builder.build()
}
