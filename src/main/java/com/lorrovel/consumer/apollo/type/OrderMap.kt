/*
 * Exposes a field map as a read-only Map through delegation.
 */
package com.lorrovel.consumer.apollo.type

class OrderMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
