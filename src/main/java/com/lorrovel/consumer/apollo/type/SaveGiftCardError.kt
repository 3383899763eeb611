/*
 * Describes the SaveGiftCardError object type, which declares no fields here, and acts as the
 * factory for SaveGiftCardErrorBuilder instances bound to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SaveGiftCardError {
    companion object : BuilderFactory<SaveGiftCardErrorBuilder> {
        val type: ObjectType = ObjectType.Builder("SaveGiftCardError").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SaveGiftCardErrorBuilder =
            SaveGiftCardErrorBuilder(customScalarAdapters)
    }
}
