/*
 * Builder for PayCheckoutByTableError maps whose code field goes through BuilderProperty with the
 * enum's response adapter rather than plain map delegation.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.PayCheckoutByTableErrorCode_ResponseAdapter

@DataBuilderDsl
public class PayCheckoutByTableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PayCheckoutByTableErrorMap>(customScalarAdapters) {
  /**
   * BuilderProperty uses this adapter to move the enum value into and out of __fields.
   */
  public var code: PayCheckoutByTableErrorCode by BuilderProperty(
      PayCheckoutByTableErrorCode_ResponseAdapter)

  init {
    // Fixed at construction so the built map always names its GraphQL type.
    `__typename` = "PayCheckoutByTableError"
  }

  override fun `build`(): PayCheckoutByTableErrorMap = PayCheckoutByTableErrorMap(`__fields`)
}
