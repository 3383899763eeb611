/*
 * Exposes a field map directly as a map that also implements both line interfaces.
 */
package com.lorrovel.consumer.apollo.type

class PayAppliedGiftCardLineMap(
  __fields: Map<String, Any?>
) : PayNamedAmountMap,
    PayBreakdownLineMap,
    Map<String, Any?> by __fields
