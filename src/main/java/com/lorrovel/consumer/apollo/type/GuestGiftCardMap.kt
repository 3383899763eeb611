/*
 * Map type for a single gift card, as held in the cards list of GuestGiftCards.
 */
package com.lorrovel.consumer.apollo.type

interface GuestGiftCardMap : Map<String, Any?>
