/*
 * Typed field map for a successful billing-link lookup response, with all map reads delegated.
 */
package com.lorrovel.consumer.apollo.type

class SponsorBillingLinkLookupSuccessMap(
  __fields: Map<String, Any?>
) : SponsorBillingLinkLookupResponseMap,
    Map<String, Any?> by __fields
