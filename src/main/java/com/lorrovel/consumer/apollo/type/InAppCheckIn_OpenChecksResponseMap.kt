/*
 * Sealed supertype that lets callers handle built union values as one Map type.
 */
package com.lorrovel.consumer.apollo.type

sealed interface InAppCheckIn_OpenChecksResponseMap : Map<String, Any?>
