/*
 * Builds an OfferShortLinkErrorMap inside a builder scope, reusing the scope's scalar adapters and
 * running the block before build.
 */
@file:JvmName("OfferShortLinkErrorKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOfferShortLinkError(block: OfferShortLinkErrorBuilder.() -> Unit):
    OfferShortLinkErrorMap = OfferShortLinkErrorBuilder(customScalarAdapters).apply(block).build()
