/*
 * Builds a response map for a caller-chosen typename.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherSaveGiftCardResponse(
    typename: String,
    block: OtherSaveGiftCardResponseBuilder.() -> Unit,
): OtherSaveGiftCardResponseMap = OtherSaveGiftCardResponseBuilder(customScalarAdapters).apply {
    block()
    // Runs after block, so the typename argument overrides any __typename that the block set.
    __typename = typename
}.build()
