/*
 * Declares the SaveGiftCardResponse union over the success and error object types, and creates
 * builders for members named by typename.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

/**
 * A union of any possible save gift card response
 */
class SaveGiftCardResponse {
    companion object : BuilderFactory<OtherSaveGiftCardResponseBuilder> {
        val type: UnionType = UnionType(
            "SaveGiftCardResponse", SaveGiftCardSuccess.type, SaveGiftCardError.type
        )

        /**
         * Returns the generic builder, whose typename the caller chooses, as
         * buildOtherSaveGiftCardResponse does.
         */
        override fun
                newBuilder(customScalarAdapters: CustomScalarAdapters): OtherSaveGiftCardResponseBuilder
                = OtherSaveGiftCardResponseBuilder(customScalarAdapters)
    }
}
