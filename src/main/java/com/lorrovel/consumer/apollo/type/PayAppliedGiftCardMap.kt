/*
 * Wraps a field map as a read-only map and delegates every Map call to the wrapped fields.
 */
package com.lorrovel.consumer.apollo.type

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public class PayAppliedGiftCardMap(
  private val fields: Map<String, Any?>,
) : Map<String, Any?> by fields
