/*
 * Stores a line's name and money amount in the builder's field map, then wraps that map as a
 * PayAppliedGiftCardLineMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class PayAppliedGiftCardLineBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PayAppliedGiftCardLineMap>(customScalarAdapters) {
  var name: String by __fields

  var amount: MoneyMap by __fields

  init {
    // Set in init so every built line carries its concrete type name.
    __typename = "PayAppliedGiftCardLine"
  }

  override fun build(): PayAppliedGiftCardLineMap = PayAppliedGiftCardLineMap(__fields)
}
