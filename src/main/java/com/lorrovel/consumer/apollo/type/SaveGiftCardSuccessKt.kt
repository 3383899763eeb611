/*
 * Creates a builder with the scope's adapters, runs block, then builds the success map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSaveGiftCardSuccess(block: SaveGiftCardSuccessBuilder.() -> Unit):
        SaveGiftCardSuccessMap = SaveGiftCardSuccessBuilder(customScalarAdapters).apply {
    block()
}.build()
