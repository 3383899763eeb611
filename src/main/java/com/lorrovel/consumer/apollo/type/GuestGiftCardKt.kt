/*
 * Builds a gift card union member whose typename the caller chooses.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherGuestGiftCard(typename: String,
    block: OtherGuestGiftCardBuilder.() -> Unit): OtherGuestGiftCardMap {
  val builder = OtherGuestGiftCardBuilder(customScalarAdapters)
  builder.block()
  // Assigned after the block runs, so this typename replaces any typename set inside the block.
  builder.`__typename` = typename
  return builder.build()
}
