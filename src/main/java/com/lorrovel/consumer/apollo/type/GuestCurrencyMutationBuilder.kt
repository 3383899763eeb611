/*
 * Builds a map-backed GuestCurrencyMutation object: assigning initializeRefund stores into the
 * inherited field map, and build wraps that map in GuestCurrencyMutationMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class GuestCurrencyMutationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<GuestCurrencyMutationMap>(customScalarAdapters) {
  var initializeRefund: GuestCurrencyRefundResultMap by __fields

  init {
    // Preset here so every built map carries its type name even when no field is set.
    `__typename` = "GuestCurrencyMutation"
  }

  override fun build(): GuestCurrencyMutationMap = GuestCurrencyMutationMap(__fields)
}
