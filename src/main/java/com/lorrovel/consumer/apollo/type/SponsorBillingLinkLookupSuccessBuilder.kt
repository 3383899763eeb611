/*
 * Collects fields for SponsorBillingLinkLookupSuccess data and builds a
 * SponsorBillingLinkLookupSuccessMap from them.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SponsorBillingLinkLookupSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SponsorBillingLinkLookupSuccessMap>(customScalarAdapters) {
  /**
   * Setting __typename here means buildSponsorBillingLinkLookupSuccess callers need not set the
   * concrete type name.
   */
  init {
    `__typename` = "SponsorBillingLinkLookupSuccess"
  }

  override fun build(): SponsorBillingLinkLookupSuccessMap =
      SponsorBillingLinkLookupSuccessMap(__fields = __fields)
}
