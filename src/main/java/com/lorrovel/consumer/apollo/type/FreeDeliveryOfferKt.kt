/*
 * Builds a FreeDeliveryOfferMap in a BuilderScope by applying a block to a fresh builder.
 */
@file:JvmName("FreeDeliveryOfferKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFreeDeliveryOffer(block: FreeDeliveryOfferBuilder.() -> Unit):
    FreeDeliveryOfferMap = FreeDeliveryOfferBuilder(customScalarAdapters).apply(block).build()
