/*
 * Marker type for any OfferShortLinkResult field map; the error map implements it.
 */
package com.lorrovel.consumer.apollo.type

interface OfferShortLinkResultMap : Map<String, Any?>
