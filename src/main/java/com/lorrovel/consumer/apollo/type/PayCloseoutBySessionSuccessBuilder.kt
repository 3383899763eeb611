/*
 * Collects the success fields in the shared __fields map through delegated properties, then wraps
 * that map as the result.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class PayCloseoutBySessionSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PayCloseoutBySessionSuccessMap>(customScalarAdapters) {
  init {
    // This is preset so built maps carry the success typename even when the caller's block never
    // sets it.
    __typename = "PayCloseoutBySessionSuccess"
  }

  /**
   * Reading a property that was never assigned throws NoSuchElementException.
   */
  var check: PayCheckMap by __fields

  var orderHasMultipleChecks: Boolean by __fields

  var orderHasUnpaidChecks: Boolean by __fields

  override fun build(): PayCloseoutBySessionSuccessMap = PayCloseoutBySessionSuccessMap(__fields)
}
