/*
 * Exposes a given string-keyed field map as a BaseOfferTargetingMap and delegates map reads to it.
 */
package com.lorrovel.consumer.apollo.type

class OtherBaseOfferTargetingMap(
  __fields: Map<String, Any?>
) : BaseOfferTargetingMap, Map<String, Any?> by __fields
