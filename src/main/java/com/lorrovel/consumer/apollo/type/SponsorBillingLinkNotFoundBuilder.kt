/*
 * Collects fields for a not-found billing-link result and wraps the current field map in a
 * SponsorBillingLinkNotFoundMap when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SponsorBillingLinkNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SponsorBillingLinkNotFoundMap>(customScalarAdapters) {
  init {
    // Set before any caller block runs, so the block can still overwrite it.
    __typename = "SponsorBillingLinkNotFound"
  }

  override fun build(): SponsorBillingLinkNotFoundMap = SponsorBillingLinkNotFoundMap(__fields)
}
