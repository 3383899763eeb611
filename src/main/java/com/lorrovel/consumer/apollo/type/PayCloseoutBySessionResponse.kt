/*
 * Describes the closeout response as a GraphQL union of the success and error object types, and
 * creates builders for its values.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class PayCloseoutBySessionResponse {
  companion object : BuilderFactory<OtherPayCloseoutBySessionResponseBuilder> {
    /**
     * The union's members are exactly the success and error object types.
     */
    val type: UnionType = UnionType(
        "PayCloseoutBySessionResponse",
        PayCloseoutBySessionSuccess.type, PayCloseoutBySessionError.type
        )

    /**
     * Returns a new builder on each call, bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        OtherPayCloseoutBySessionResponseBuilder(customScalarAdapters)
  }
}
