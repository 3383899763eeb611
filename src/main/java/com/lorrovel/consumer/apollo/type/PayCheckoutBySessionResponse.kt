/*
 * Declares the PayCheckoutBySessionResponse union over its success and error object types and
 * builds maps for its members by name. The companion factory and the top-level function both
 * create an OtherPayCheckoutBySessionResponseBuilder, and the function also takes the concrete
 * typename.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class PayCheckoutBySessionResponse {
  companion object : BuilderFactory<OtherPayCheckoutBySessionResponseBuilder> {
    val type: UnionType = UnionType("PayCheckoutBySessionResponse",
        PayCheckoutBySessionSuccess.type, PayCheckoutBySessionError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherPayCheckoutBySessionResponseBuilder =
        OtherPayCheckoutBySessionResponseBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildOtherPayCheckoutBySessionResponse(
  typename: String,
  block: OtherPayCheckoutBySessionResponseBuilder.() -> Unit
): OtherPayCheckoutBySessionResponseMap {
  val builder = OtherPayCheckoutBySessionResponseBuilder(customScalarAdapters)
  block.invoke(builder)
  // Set after the block runs, so the typename argument overrides any __typename the block
  // assigned.
  builder.`__typename` = typename
  return builder.build()
}
