/*
 * Marks a field map as a value of the apply gift card response union, which
 * PayApplyGiftCardErrorMap implements.
 */
package com.lorrovel.consumer.apollo.type

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION")
public interface PayApplyGiftCardResponseMap : Map<String, Any?>
