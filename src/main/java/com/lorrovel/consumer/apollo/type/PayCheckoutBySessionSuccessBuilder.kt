/*
 * Mutable builder whose properties are stored by name in the inherited __fields map. build wraps
 * that same map in PayCheckoutBySessionSuccessMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
public class PayCheckoutBySessionSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PayCheckoutBySessionSuccessMap>(customScalarAdapters) {
  init {
    // Set at construction, so every built map has __typename even if the block assigns nothing.
    `__typename` = "PayCheckoutBySessionSuccess"
  }

  /**
   * Reading a property before it is assigned throws, since map delegation has no default for a
   * missing key.
   */
  public var session: PaySessionMap by `__fields`

  public var orderHasMultipleChecks: Boolean by `__fields`

  public var orderHasUnpaidChecks: Boolean by `__fields`

  public var amountOnUnpaidChecksInOrder: MoneyMap by `__fields`

  override fun `build`(): PayCheckoutBySessionSuccessMap = PayCheckoutBySessionSuccessMap(`__fields`)
}
