/*
 * Common supertype that lets success and error maps stand as the union's values.
 */
package com.lorrovel.consumer.apollo.type

interface SaveGiftCardResponseMap : Map<String, Any?>
