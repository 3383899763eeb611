/*
 * Wraps a field map as both PageItemMap and GuestCurrencyUnitMap, and every Map read goes to that
 * map.
 */
package com.lorrovel.consumer.apollo.type

class OtherGuestCurrencyUnitMap(
  __fields: Map<String, Any?>
) : PageItemMap,
    GuestCurrencyUnitMap,
    Map<String, Any?> by __fields
