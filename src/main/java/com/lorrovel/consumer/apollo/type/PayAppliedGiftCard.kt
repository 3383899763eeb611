/*
 * Registers the PayAppliedGiftCard schema type and makes its companion a builder factory. Each
 * newBuilder call returns a fresh builder that uses the given custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PayAppliedGiftCard {
  companion object : BuilderFactory<PayAppliedGiftCardBuilder> {
    val type: ObjectType = ObjectType.Builder("PayAppliedGiftCard").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PayAppliedGiftCardBuilder = PayAppliedGiftCardBuilder(customScalarAdapters)
  }
}
