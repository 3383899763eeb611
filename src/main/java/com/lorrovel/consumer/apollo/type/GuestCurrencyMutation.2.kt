package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Applies the block to a fresh builder, then snapshots its fields into a map.
 */
fun BuilderScope.buildGuestCurrencyMutation(
  block: GuestCurrencyMutationBuilder.() -> Unit
): GuestCurrencyMutationMap = GuestCurrencyMutationBuilder(customScalarAdapters).apply(block).build()
