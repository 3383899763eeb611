/*
 * Collects field values for SponsorBillingLinkExpired data and turns them into a
 * SponsorBillingLinkExpiredMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SponsorBillingLinkExpiredBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SponsorBillingLinkExpiredMap>(customScalarAdapters) {
  /**
   * Setting __typename here means callers of the builder need not supply the concrete type name
   * themselves.
   */
  init {
    `__typename` = "SponsorBillingLinkExpired"
  }

  override fun build(): SponsorBillingLinkExpiredMap = SponsorBillingLinkExpiredMap(__fields =
      __fields)
}
