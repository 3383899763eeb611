@file:JvmName("GuestSavedListItemKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Use the data builder to initialize instances of [OtherGuestSavedListItemMap].
 *
 * @param typename The `__typename` to set on the built object
 * @param block Configures the [OtherGuestSavedListItemBuilder]
 */
public fun BuilderScope.buildOtherGuestSavedListItem(`typename`: String, block: OtherGuestSavedListItemBuilder.() -> Unit): OtherGuestSavedListItemMap {
  val builder = OtherGuestSavedListItemBuilder(customScalarAdapters)
  builder.block()
  // Typename is assigned after the block runs, so a __typename set inside the block is always
  // overwritten by the argument.
  builder.__typename = `typename`
  return builder.build()
}
