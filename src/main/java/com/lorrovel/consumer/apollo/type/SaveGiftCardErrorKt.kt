/*
 * Creates a builder with the scope's adapters, applies block, then builds the error map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSaveGiftCardError(block: SaveGiftCardErrorBuilder.() -> Unit):
        SaveGiftCardErrorMap = SaveGiftCardErrorBuilder(customScalarAdapters).apply {
    block()
}.build()
