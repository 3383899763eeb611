/*
 * Collects OfferShortLinkError fields and wraps them in an OfferShortLinkErrorMap when build is
 * called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class OfferShortLinkErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OfferShortLinkErrorMap>(customScalarAdapters) {
  init {
    // Set before any caller block runs, so every built map carries a typename unless the block
    // overwrites it.
    `__typename` = "OfferShortLinkError"
  }

  override fun build(): OfferShortLinkErrorMap = OfferShortLinkErrorMap(
      __fields = __fields
  )
}
