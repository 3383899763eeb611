/*
 * Not-found billing-link field map, usable as an ErrorMap and as three response map types.
 */
package com.lorrovel.consumer.apollo.type

class SponsorBillingLinkNotFoundMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    CreateSetupIntentForSponsorMandateResponseMap,
    StoreSponsorMandateForBookingResponseMap,
    SponsorBillingLinkLookupResponseMap,
    Map<String, Any?> by __fields
