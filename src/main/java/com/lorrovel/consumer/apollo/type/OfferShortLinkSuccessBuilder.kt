/*
 * Collects OfferShortLinkSuccess fields and wraps them in an OfferShortLinkSuccessMap when build
 * is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class OfferShortLinkSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OfferShortLinkSuccessMap>(customScalarAdapters) {
  init {
    // Preset before any caller block, so built maps carry this typename unless the block replaces
    // it.
    `__typename` = "OfferShortLinkSuccess"
  }

  override fun build(): OfferShortLinkSuccessMap = OfferShortLinkSuccessMap(
      __fields = __fields
  )
}
