/*
 * Field map typed so it fits Error and each of the three response types that list it.
 */
package com.lorrovel.consumer.apollo.type

class SponsorBillingLinkExpiredMap(__fields: Map<String, Any?>) : ErrorMap,
    CreateSetupIntentForSponsorMandateResponseMap, StoreSponsorMandateForBookingResponseMap,
    SponsorBillingLinkLookupResponseMap, Map<String, Any?> by __fields
