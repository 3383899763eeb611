/*
 * Describes the PayApplyGiftCardResponse union, whose members are the success and error object
 * types. Its companion also serves as the builder factory for
 * OtherPayApplyGiftCardResponseBuilder, which builds union values whose concrete typename is
 * chosen by the caller.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public class PayApplyGiftCardResponse {
  public companion object : BuilderFactory<OtherPayApplyGiftCardResponseBuilder> {
    /**
     * Each member type is taken from that member's companion type value.
     */
    public val type: UnionType = UnionType(
      name = "PayApplyGiftCardResponse",
      PayApplyGiftCardSuccess.type,
      PayApplyGiftCardError.type
      )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherPayApplyGiftCardResponseBuilder = OtherPayApplyGiftCardResponseBuilder(customScalarAdapters)
  }
}
