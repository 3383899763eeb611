/*
 * Accumulates a list of gift card maps and wraps the field map in a GuestGiftCardsMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class GuestGiftCardsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<GuestGiftCardsMap>(
    customScalarAdapters
) {
  /**
   * Stored in the field map under the key cards; reading it before assignment throws
   * NoSuchElementException.
   */
  var cards: List<GuestGiftCardMap> by __fields

  init {
    // Preset so the built map always carries its typename.
    `__typename` = "GuestGiftCards"
  }

  override fun build(): GuestGiftCardsMap = GuestGiftCardsMap(
    `__fields` = __fields
  )
}
