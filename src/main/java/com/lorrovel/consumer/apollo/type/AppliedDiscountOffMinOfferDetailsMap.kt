/*
 * A field map readable as a Map and usable as an AppliedFundedOfferDetailsMap.
 */
package com.lorrovel.consumer.apollo.type

class AppliedDiscountOffMinOfferDetailsMap(
  __fields: `kotlin`.collections.Map<`kotlin`.String, `kotlin`.Any?>
) : AppliedFundedOfferDetailsMap,
    `kotlin`.collections.Map<`kotlin`.String, `kotlin`.Any?> by __fields
