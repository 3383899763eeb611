/*
 * Common map type for the data of any SponsorBillingLinkLookupResponse member.
 */
package com.lorrovel.consumer.apollo.type

interface SponsorBillingLinkLookupResponseMap : Map<String, Any?>
