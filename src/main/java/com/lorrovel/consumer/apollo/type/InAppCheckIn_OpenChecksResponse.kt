/*
 * Declares the InAppCheckIn_OpenChecksResponse union, made of the success and error object types.
 * Values of the union are built through the generic OtherInAppCheckIn_OpenChecksResponseBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class InAppCheckIn_OpenChecksResponse {
  companion object : BuilderFactory<OtherInAppCheckIn_OpenChecksResponseBuilder> {
    val type: UnionType = UnionType(
      "InAppCheckIn_OpenChecksResponse",
      InAppCheckIn_OpenChecksSuccess.type,
      InAppCheckIn_OpenChecksError.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherInAppCheckIn_OpenChecksResponseBuilder =
        OtherInAppCheckIn_OpenChecksResponseBuilder(customScalarAdapters)
  }
}
