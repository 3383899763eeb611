/*
 * Carries the gift card number, which is the single required field of the apply request input.
 */
package com.lorrovel.consumer.apollo.type

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public data class PayApplyGiftCardInput(
  public val cardNumber: String,
)
