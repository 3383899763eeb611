/*
 * Builds an OtherGuestGiftCardMap from the inherited __fields map. It declares no typed
 * properties, so the result holds whatever entries that map has when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class OtherGuestGiftCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<OtherGuestGiftCardMap>(customScalarAdapters) {
  override fun build(): OtherGuestGiftCardMap = OtherGuestGiftCardMap(__fields)
}
