/*
 * Declares the GuestGiftCards object type and serves as the factory for its builders, which
 * produce GuestGiftCardsMap values.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * A data type that holds a list of gift cards
 */
class GuestGiftCards {
  /**
   * The companion is the builder factory, so the class name itself can be passed as one.
   */
  companion object : BuilderFactory<GuestGiftCardsBuilder> {
    val type: ObjectType = ObjectType.Builder(
        name="GuestGiftCards"
    ).build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GuestGiftCardsBuilder =
        GuestGiftCardsBuilder(customScalarAdapters)
  }
}
