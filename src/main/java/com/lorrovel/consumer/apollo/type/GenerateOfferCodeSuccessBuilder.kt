/*
 * Collects fields for a success object and wraps them in a GenerateOfferCodeSuccessMap, presetting
 * the typename so even an untouched builder yields a typed map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Apollo builder for the [com.lorrovel.consumer.apollo.type.GenerateOfferCodeSuccess] type.
 */
@DataBuilderDsl
class GenerateOfferCodeSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<GenerateOfferCodeSuccessMap>(customScalarAdapters) {
  init {
    // Runs before any caller block, so a block that assigns __typename overrides this default.
    `__typename` = "GenerateOfferCodeSuccess"
  }

  override fun build(): GenerateOfferCodeSuccessMap =
      GenerateOfferCodeSuccessMap(__fields)
}
