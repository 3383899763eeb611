/*
 * Creates a builder, applies the block to it, and returns the built error map in one call.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGuestGiftCardError(block: GuestGiftCardErrorBuilder.() -> Unit):
  GuestGiftCardErrorMap = GuestGiftCardErrorBuilder(customScalarAdapters).apply(block).build()
