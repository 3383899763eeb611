/*
 * Offers a DSL entry point that builds a refund error map inside a BuilderScope, reusing the
 * scope's custom scalar adapters.
 */
@file:JvmName("GuestCurrencyInitializeRefundErrorKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGuestCurrencyInitializeRefundError(block:
    GuestCurrencyInitializeRefundErrorBuilder.() -> Unit) =
    GuestCurrencyInitializeRefundErrorBuilder(this.customScalarAdapters).apply(block).build()
