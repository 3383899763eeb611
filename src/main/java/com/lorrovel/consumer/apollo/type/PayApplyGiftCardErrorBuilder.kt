/*
 * Collects the fields of a PayApplyGiftCardError object in a DSL builder. The init block fixes the
 * typename, callers set code, and build wraps the collected fields in a PayApplyGiftCardErrorMap,
 * which is one member of the apply response union.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.PayApplyGiftCardErrorCode_ResponseAdapter

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
@DataBuilderDsl
public class PayApplyGiftCardErrorBuilder public constructor(customScalarAdapters: CustomScalarAdapters) :
  ObjectBuilder<PayApplyGiftCardErrorMap>(customScalarAdapters) {
  /**
   * Reads and writes go through BuilderProperty, which converts the value with the enum's response
   * adapter.
   */
  public var code: PayApplyGiftCardErrorCode by BuilderProperty(PayApplyGiftCardErrorCode_ResponseAdapter)

  init {
    // Set at construction, so a built map carries this typename even when the caller sets nothing
    // else.
    `__typename` = "PayApplyGiftCardError"
  }

  /**
   * Wraps __fields as they stand when build is called, normally after the DSL block has run.
   */
  override fun build(): PayApplyGiftCardErrorMap = PayApplyGiftCardErrorMap(__fields)
}
