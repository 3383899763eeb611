/*
 * Collects GuestCurrencyInitializeRefundError fields in the inherited __fields map and wraps them
 * in a GuestCurrencyInitializeRefundErrorMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.GuestCurrencyInitializeRefundErrorCode_ResponseAdapter

@DataBuilderDsl
class GuestCurrencyInitializeRefundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<GuestCurrencyInitializeRefundErrorMap>(customScalarAdapters) {
  /**
   * The nullable enum adapter lets the code be written as null.
   */
  var code: GuestCurrencyInitializeRefundErrorCode? by BuilderProperty(GuestCurrencyInitializeRefundErrorCode_ResponseAdapter.nullable())

  init {
    // Presets the typename so every built map names its concrete object type.
    `__typename` = "GuestCurrencyInitializeRefundError"
  }

  override fun build(): GuestCurrencyInitializeRefundErrorMap {
    return GuestCurrencyInitializeRefundErrorMap(__fields = __fields)
  }
}
