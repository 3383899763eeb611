/*
 * Exposes a given string-keyed field map as a BaseRankedBoostFundedOfferMap and delegates map
 * reads to it.
 */
package com.lorrovel.consumer.apollo.type

class OtherBaseRankedBoostFundedOfferMap(
  __fields: Map<String, Any?>
) : BaseRankedBoostFundedOfferMap, Map<String, Any?> by __fields
