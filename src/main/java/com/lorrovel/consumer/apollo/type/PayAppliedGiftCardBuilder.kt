/*
 * Collects PayAppliedGiftCard fields into the builder's field map, then wraps that map as the
 * built result.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class PayAppliedGiftCardBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PayAppliedGiftCardMap>(customScalarAdapters) {
  /**
   * Each delegated property reads and writes __fields under its own name, so reading one that was
   * never set fails.
   */
  var id: String by __fields

  var last4: String by __fields

  var balance: MoneyMap by __fields

  var appliedAmount: MoneyMap by __fields

  var tipEligible: Boolean by __fields

  init {
    // Set at construction so the built map carries the concrete type name.
    __typename = "PayAppliedGiftCard"
  }

  override fun build(): PayAppliedGiftCardMap = PayAppliedGiftCardMap(__fields)
}
