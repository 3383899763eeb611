/*
 * Describes the offer-code result union, whose members are the success and error object types, and
 * its companion serves as the factory for OtherGenerateOfferCodeResultBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class GenerateOfferCodeResult {
  companion object : BuilderFactory<OtherGenerateOfferCodeResultBuilder> {
    /**
     * Union of the success and error result types
     */
    val type: UnionType = UnionType(
      "GenerateOfferCodeResult",
      GenerateOfferCodeSuccess.type,
      GenerateOfferCodeError.type
    )

    /**
     * Each call returns a new builder bound to the given adapters; nothing is cached or shared
     * between calls.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherGenerateOfferCodeResultBuilder =
        OtherGenerateOfferCodeResultBuilder(customScalarAdapters)
  }
}
