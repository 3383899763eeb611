/*
 * Field map for the error case; every Map read delegates to the given fields.
 */
package com.lorrovel.consumer.apollo.type

class OfferShortLinkErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, OfferShortLinkResultMap, Map<String, Any?> by __fields
