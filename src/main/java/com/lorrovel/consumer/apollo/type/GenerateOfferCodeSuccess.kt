/*
 * Declares the success member of the offer-code result, and its companion hands out fresh
 * GenerateOfferCodeSuccessBuilder instances bound to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GenerateOfferCodeSuccess {
  companion object : BuilderFactory<GenerateOfferCodeSuccessBuilder> {
    /**
     * Built with no fields declared, so the type carries only its name.
     */
    val type: ObjectType = ObjectType.Builder("GenerateOfferCodeSuccess").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        GenerateOfferCodeSuccessBuilder = GenerateOfferCodeSuccessBuilder(customScalarAdapters)
  }
}
