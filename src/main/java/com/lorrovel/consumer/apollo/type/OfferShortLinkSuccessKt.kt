/*
 * Builds an OfferShortLinkSuccessMap inside a builder scope, reusing the scope's scalar adapters
 * and running the block before build.
 */
@file:JvmName("OfferShortLinkSuccessKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOfferShortLinkSuccess(block: OfferShortLinkSuccessBuilder.() -> Unit):
    OfferShortLinkSuccessMap = OfferShortLinkSuccessBuilder(customScalarAdapters).apply(block)
    .build()
