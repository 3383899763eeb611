/*
 * Builds a receipt PDF response map from the block's fields; unlike the union helper, the typename
 * is left as the block leaves it.
 */
@file:JvmName("GenerateReceiptPdfResponseKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildGenerateReceiptPdfResponse(block: GenerateReceiptPdfResponseBuilder.() ->
    Unit): GenerateReceiptPdfResponseMap {
  val builder = GenerateReceiptPdfResponseBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
