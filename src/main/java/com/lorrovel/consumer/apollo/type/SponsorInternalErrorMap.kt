/*
 * Internal sponsor error field map, usable as an ErrorMap or two response types.
 */
package com.lorrovel.consumer.apollo.type

class SponsorInternalErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    CreateSetupIntentForSponsorMandateResponseMap,
    StoreSponsorMandateForBookingResponseMap,
    Map<String, Any?> by __fields
