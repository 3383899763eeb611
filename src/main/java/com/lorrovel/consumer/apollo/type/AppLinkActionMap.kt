/*
 * Read-only map view over the fields an AppLinkActionBuilder collected.
 */
package com.lorrovel.consumer.apollo.type

class AppLinkActionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
