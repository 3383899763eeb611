/*
 * Wraps built fields as an offer whose Map calls go to those fields.
 */
package com.lorrovel.consumer.apollo.type

class RankedDiscountOffMinOfferMap(
  __fields: Map<String, Any?>
) : BaseRankedToastFundedOfferMap,
    RankedToastFundedOfferMap,
    Map<String, Any?> by __fields
