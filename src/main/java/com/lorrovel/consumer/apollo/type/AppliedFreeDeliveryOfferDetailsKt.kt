/*
 * Inline DSL entry point that creates a builder with the scope's scalar adapters, applies the
 * block, and returns the built map.
 */
@file:JvmName("AppliedFreeDeliveryOfferDetailsKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun
    BuilderScope.buildAppliedFreeDeliveryOfferDetails(block:
    AppliedFreeDeliveryOfferDetailsBuilder.() -> Unit):
    AppliedFreeDeliveryOfferDetailsMap =
    AppliedFreeDeliveryOfferDetailsBuilder(customScalarAdapters).apply(block).build()
