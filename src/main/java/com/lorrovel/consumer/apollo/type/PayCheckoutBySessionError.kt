/*
 * Describes the PayCheckoutBySessionError object type and hands out builders for it, with the
 * companion acting as the factory that binds each builder to the caller's custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class PayCheckoutBySessionError {
  companion object : BuilderFactory<PayCheckoutBySessionErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("PayCheckoutBySessionError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PayCheckoutBySessionErrorBuilder = PayCheckoutBySessionErrorBuilder(customScalarAdapters)
  }
}
