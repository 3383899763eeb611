/*
 * Sealed map type; PayCheckoutBySessionSuccessMap is its one shown implementation.
 */
package com.lorrovel.consumer.apollo.type

public sealed interface PayCheckoutBySessionResponseMap : Map<String, Any?>
