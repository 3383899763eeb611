@file:JvmName("OfferShortLinkResultKt")

package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

// The typename is set after the block runs, so it always wins over one set inside the block.
inline fun BuilderScope.buildOtherOfferShortLinkResult(typename: String, block:
    OtherOfferShortLinkResultBuilder.() -> Unit): OtherOfferShortLinkResultMap =
    OtherOfferShortLinkResultBuilder(customScalarAdapters).apply(block).apply{ this.`__typename` = typename
    }.build()
