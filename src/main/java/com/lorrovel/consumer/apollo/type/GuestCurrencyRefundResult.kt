/*
 * Declares the refund result union, whose members are the refund object type and the
 * initialize-refund error type, and serves as a factory for OtherGuestCurrencyRefundResultBuilder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class GuestCurrencyRefundResult {
  companion object : BuilderFactory<OtherGuestCurrencyRefundResultBuilder> {
    val type: UnionType = UnionType("GuestCurrencyRefundResult", GuestCurrencyRefund.type,
        GuestCurrencyInitializeRefundError.type)

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherGuestCurrencyRefundResultBuilder = OtherGuestCurrencyRefundResultBuilder(customScalarAdapters)
  }
}
