/*
 * Lets a BuilderScope build a RankedDiscountOffMinOffer map in one call by applying block to a new
 * builder, then building.
 */
@file:JvmName("RankedDiscountOffMinOfferKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildRankedDiscountOffMinOffer(
  block: RankedDiscountOffMinOfferBuilder.() -> Unit
): RankedDiscountOffMinOfferMap =
    RankedDiscountOffMinOfferBuilder(customScalarAdapters).apply(block).build()
