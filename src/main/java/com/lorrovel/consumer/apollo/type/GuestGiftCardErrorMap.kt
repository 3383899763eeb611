/*
 * A gift card error result held as a read-only map of its fields.
 */
package com.lorrovel.consumer.apollo.type

class GuestGiftCardErrorMap(
  private val `__fields`: Map<String, Any?>
) : ToastGuestGiftCardResponseMap, Map<String, Any?> by `__fields`
