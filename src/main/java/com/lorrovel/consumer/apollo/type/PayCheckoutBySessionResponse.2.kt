package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildOtherPayCheckoutBySessionResponse(
  typename: String,
  block: OtherPayCheckoutBySessionResponseBuilder.() -> Unit
): OtherPayCheckoutBySessionResponseMap {
  val builder = OtherPayCheckoutBySessionResponseBuilder(customScalarAdapters)
  block.invoke(builder)
  // Set after the block runs, so the given typename overrides any __typename the block assigned.
  builder.`__typename` = typename
  return builder.build()
}
