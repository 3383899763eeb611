/*
 * Lets a BuilderScope build this offer map in one call: it creates the builder with the scope's
 * adapters, applies block, then builds.
 */
@file:JvmName("RankedBoostPercentageDiscountOfferKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRankedBoostPercentageDiscountOffer(
  block: RankedBoostPercentageDiscountOfferBuilder.() -> Unit
): RankedBoostPercentageDiscountOfferMap = RankedBoostPercentageDiscountOfferBuilder(customScalarAdapters).apply(block).build()
