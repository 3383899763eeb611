/*
 * Map view of a built menu response that delegates all reads to the field map.
 */
package com.lorrovel.consumer.apollo.type

class Menus_MenuResponseV2Map(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
