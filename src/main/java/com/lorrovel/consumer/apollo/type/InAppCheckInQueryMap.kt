/*
 * Read-only map of built InAppCheckInQuery fields that sends every lookup to the map it wraps.
 */
package com.lorrovel.consumer.apollo.type

class InAppCheckInQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
