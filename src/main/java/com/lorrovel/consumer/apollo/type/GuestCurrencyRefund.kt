/*
 * Exposes the GuestCurrencyRefund schema object type and a factory for its builder. The top-level
 * buildGuestCurrencyRefund helper lets code inside a builder scope create one inline, reusing that
 * scope's scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GuestCurrencyRefund {
  companion object : BuilderFactory<GuestCurrencyRefundBuilder> {
    val type: ObjectType = ObjectType.Builder("GuestCurrencyRefund").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyRefundBuilder = GuestCurrencyRefundBuilder(customScalarAdapters)
  }
}

/**
 * Applies the caller's block to a fresh builder and returns the result of build.
 */
fun BuilderScope.buildGuestCurrencyRefund(block: GuestCurrencyRefundBuilder.() -> Unit):
    GuestCurrencyRefundMap =
    GuestCurrencyRefundBuilder(customScalarAdapters).apply(block).build()
