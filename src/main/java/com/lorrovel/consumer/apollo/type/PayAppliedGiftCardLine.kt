/*
 * Declares the PayAppliedGiftCardLine schema type, which lists PayNamedAmount among its
 * interfaces. Its companion acts as a factory, so each newBuilder call returns a new line builder
 * that uses the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PayAppliedGiftCardLine {
  companion object : BuilderFactory<PayAppliedGiftCardLineBuilder> {
    val type: ObjectType = ObjectType.Builder("PayAppliedGiftCardLine").interfaces(
        listOf(
            PayNamedAmount.type
          )
        ).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PayAppliedGiftCardLineBuilder = PayAppliedGiftCardLineBuilder(customScalarAdapters)
  }
}
