/*
 * Declares no typed properties, so build wraps whatever entries are already in the inherited field
 * map as an OtherBaseRankedToastFundedOfferMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@com.apollographql.apollo.api.DataBuilderDsl
class OtherBaseRankedToastFundedOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<OtherBaseRankedToastFundedOfferMap>(customScalarAdapters) {
  override fun build(): OtherBaseRankedToastFundedOfferMap = OtherBaseRankedToastFundedOfferMap(__fields)
}
