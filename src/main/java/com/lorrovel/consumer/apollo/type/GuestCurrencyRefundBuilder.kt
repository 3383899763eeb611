/*
 * Collects a refund's id, base amount and bonus amount into the inherited field map, then wraps
 * that map in GuestCurrencyRefundMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class GuestCurrencyRefundBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<GuestCurrencyRefundMap>(customScalarAdapters) {
  var id: String by __fields

  /**
   * Nested money values are stored as already-built MoneyMap instances, not as builders.
   */
  var baseAmount: MoneyMap by __fields

  var bonusAmount: MoneyMap by __fields

  init {
    `__typename` = "GuestCurrencyRefund"
  }

  override fun build(): GuestCurrencyRefundMap = GuestCurrencyRefundMap(__fields)
}
