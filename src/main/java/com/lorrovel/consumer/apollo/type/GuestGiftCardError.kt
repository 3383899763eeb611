/*
 * Declares the GuestGiftCardError object type and hands out builders that produce
 * GuestGiftCardErrorMap values.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Gift card error that carries an error code
 */
class GuestGiftCardError {
  /**
   * The companion is the builder factory, so GuestGiftCardError itself can be passed wherever a
   * BuilderFactory is expected.
   */
  companion object : BuilderFactory<GuestGiftCardErrorBuilder> {
    val type: ObjectType = ObjectType.Builder(
        name="GuestGiftCardError"
    ).build()

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GuestGiftCardErrorBuilder =
        GuestGiftCardErrorBuilder(customScalarAdapters)
  }
}
