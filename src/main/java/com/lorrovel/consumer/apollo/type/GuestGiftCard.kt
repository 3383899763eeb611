package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * Union of the gift card types; builders create an unspecified member of it
 */
class GuestGiftCard {
  /**
   * Builders create an unspecified union member, so callers must supply its typename themselves.
   */
  companion object : BuilderFactory<OtherGuestGiftCardBuilder> {
    /**
     * Lists the union members; only ToastGuestGiftCard belongs to it here.
     */
    val type: UnionType = UnionType(
        name="GuestGiftCard",
        ToastGuestGiftCard.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherGuestGiftCardBuilder =
        OtherGuestGiftCardBuilder(customScalarAdapters)
  }
}
