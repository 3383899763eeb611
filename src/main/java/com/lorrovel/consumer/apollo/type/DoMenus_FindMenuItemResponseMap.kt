/*
 * Presents built response fields as one DoMenus_FindMenuItemResultMap variant, delegating every
 * lookup to the map.
 */
package com.lorrovel.consumer.apollo.type

class DoMenus_FindMenuItemResponseMap(
  __fields: Map<String, Any?>,
) : DoMenus_FindMenuItemResultMap, Map<String, Any?> by __fields
