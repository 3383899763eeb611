@file:JvmName("GuestSavedListKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Use the data builder to initialize instances of [GuestSavedListMap].
 *
 * @param block Configures the [GuestSavedListBuilder]
 */
public fun BuilderScope.buildGuestSavedList(block: GuestSavedListBuilder.() -> Unit): GuestSavedListMap {
  val builder = GuestSavedListBuilder(customScalarAdapters)
  // The block sets fields on a builder that already carries the GuestSavedList typename; the map
  // is built only after it returns.
  builder.block()
  return builder.build()
}
