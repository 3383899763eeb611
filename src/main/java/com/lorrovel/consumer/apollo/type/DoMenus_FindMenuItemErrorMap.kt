/*
 * Exposes a field map as one DoMenus_FindMenuItemResultMap variant, delegating every lookup to it.
 */
package com.lorrovel.consumer.apollo.type

class DoMenus_FindMenuItemErrorMap(
  __fields: Map<String, Any?>,
) : DoMenus_FindMenuItemResultMap, Map<String, Any?> by __fields
