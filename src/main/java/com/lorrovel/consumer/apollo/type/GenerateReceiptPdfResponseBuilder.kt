/*
 * Collects fields for a receipt PDF response and wraps them in a GenerateReceiptPdfResponseMap,
 * presetting the typename so an untouched builder still yields a typed map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Apollo builder for the [com.lorrovel.consumer.apollo.type.GenerateReceiptPdfResponse] type.
 */
@DataBuilderDsl
class GenerateReceiptPdfResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<GenerateReceiptPdfResponseMap>(customScalarAdapters) {
  init {
    // Runs before any caller block, so a block that assigns __typename overrides this default.
    `__typename` = "GenerateReceiptPdfResponse"
  }

  override fun build(): GenerateReceiptPdfResponseMap =
      GenerateReceiptPdfResponseMap(__fields)
}
