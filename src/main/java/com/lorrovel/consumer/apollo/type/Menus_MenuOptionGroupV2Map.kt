/*
 * Read-only map view that delegates every lookup to the given field map.
 */
package com.lorrovel.consumer.apollo.type

class Menus_MenuOptionGroupV2Map(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
