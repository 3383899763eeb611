/*
 * Builds the field map for a PayCheckoutBySessionError object: the constructor fixes __typename,
 * callers set code, and build wraps the collected fields in a PayCheckoutBySessionErrorMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.PayCheckoutBySessionErrorCode_ResponseAdapter

@DataBuilderDsl
class PayCheckoutBySessionErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PayCheckoutBySessionErrorMap>(customScalarAdapters) {
  /**
   * Reads and writes of code go through the enum's response adapter rather than a plain field.
   */
  var code: PayCheckoutBySessionErrorCode by
      BuilderProperty(PayCheckoutBySessionErrorCode_ResponseAdapter)
  init {
    `__typename` = "PayCheckoutBySessionError"
  }
  override fun build(): PayCheckoutBySessionErrorMap = PayCheckoutBySessionErrorMap(__fields =
      __fields)
}
