/*
 * Collects a SaveGiftCardError's fields into a map through a DSL and builds a SaveGiftCardErrorMap
 * from them. The code field is written through the error code's response adapter.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.SaveGiftCardErrorCode_ResponseAdapter

@DataBuilderDsl
class SaveGiftCardErrorBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SaveGiftCardErrorMap>(customScalarAdapters) {
    /**
     * The error code
     */
    var code: SaveGiftCardErrorCode by
            BuilderProperty<SaveGiftCardErrorCode>(SaveGiftCardErrorCode_ResponseAdapter)

    /**
     * Runs before the caller's block, so every built map names its type even when the block sets
     * nothing.
     */
    init {
        __typename = "SaveGiftCardError"
    }

    override fun build(): SaveGiftCardErrorMap = SaveGiftCardErrorMap(__fields)
}
