/*
 * Declares the receipt PDF response object type and hands out fresh
 * GenerateReceiptPdfResponseBuilder instances bound to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GenerateReceiptPdfResponse {
  companion object : BuilderFactory<GenerateReceiptPdfResponseBuilder> {
    /**
     * Built with no fields declared, so the type carries only its name.
     */
    val type: ObjectType = ObjectType.Builder("GenerateReceiptPdfResponse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        GenerateReceiptPdfResponseBuilder = GenerateReceiptPdfResponseBuilder(customScalarAdapters)
  }
}
