/*
 * Wraps built fields as an offer whose Map calls go to those fields.
 */
package com.lorrovel.consumer.apollo.type

class RankedBoostPercentageDiscountOfferMap(
  __fields: Map<String, Any?>
) : BaseRankedBoostFundedOfferMap,
    RankedBoostFundedOfferMap,
    Map<String, Any?> by __fields
