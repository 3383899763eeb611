/*
 * Builds a GuestGiftCards map in one call from a configuring block.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGuestGiftCards(block: GuestGiftCardsBuilder.() -> Unit):
  GuestGiftCardsMap = GuestGiftCardsBuilder(customScalarAdapters).apply(block).build()
