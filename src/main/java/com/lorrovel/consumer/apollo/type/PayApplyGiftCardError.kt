/*
 * Describes the schema object type named PayApplyGiftCardError. Its companion also serves as the
 * builder factory that creates a PayApplyGiftCardErrorBuilder bound to the given custom scalar
 * adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("USELESS_CAST", "RedundantVisibilityModifier", "unused")
public class PayApplyGiftCardError {
  public companion object : BuilderFactory<PayApplyGiftCardErrorBuilder> {
    public val type: ObjectType = ObjectType.Builder("PayApplyGiftCardError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PayApplyGiftCardErrorBuilder = PayApplyGiftCardErrorBuilder(customScalarAdapters)
  }
}
