/*
 * Wraps a field map as the error member of the apply response union and delegates all Map calls to
 * the fields.
 */
package com.lorrovel.consumer.apollo.type

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public class PayApplyGiftCardErrorMap(
  private val fields: Map<String, Any?>,
) : PayApplyGiftCardResponseMap, Map<String, Any?> by fields
