/*
 * Read-only InAppCheckIn_Check field map that sends all lookups to the map it wraps.
 */
package com.lorrovel.consumer.apollo.type

class InAppCheckIn_CheckMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
