/*
 * Collects the fields of a gift card error and wraps them in a GuestGiftCardErrorMap on build,
 * with the typename preset and the code left to the caller.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.GuestGiftCardErrorCode_ResponseAdapter

@DataBuilderDsl
class GuestGiftCardErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<GuestGiftCardErrorMap>(
    customScalarAdapters
) {
  /**
   * The value is written and read through the error code response adapter rather than stored as
   * given.
   */
  var code: GuestGiftCardErrorCode by BuilderProperty(GuestGiftCardErrorCode_ResponseAdapter)

  init {
    // Set here so every built map carries the typename without the caller assigning it.
    `__typename` = "GuestGiftCardError"
  }

  override fun build(): GuestGiftCardErrorMap = GuestGiftCardErrorMap(
    `__fields` = __fields
  )
}
