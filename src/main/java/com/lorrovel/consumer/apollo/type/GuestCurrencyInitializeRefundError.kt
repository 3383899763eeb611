/*
 * Declares the GuestCurrencyInitializeRefundError object type. Its companion acts as a
 * BuilderFactory that returns builders bound to the given custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GuestCurrencyInitializeRefundError {
  companion object : BuilderFactory<GuestCurrencyInitializeRefundErrorBuilder> {
    /**
     * The schema descriptor carries only the type name.
     */
    val type: ObjectType = ObjectType.Builder("GuestCurrencyInitializeRefundError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        GuestCurrencyInitializeRefundErrorBuilder(customScalarAdapters)
  }
}
