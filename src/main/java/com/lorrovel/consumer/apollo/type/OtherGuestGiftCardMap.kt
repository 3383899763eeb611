/*
 * Wraps a field map as a GuestGiftCardMap, and every Map read goes to that map.
 */
package com.lorrovel.consumer.apollo.type

class OtherGuestGiftCardMap(
  __fields: Map<String, Any?>
) : GuestGiftCardMap,
    Map<String, Any?> by __fields
