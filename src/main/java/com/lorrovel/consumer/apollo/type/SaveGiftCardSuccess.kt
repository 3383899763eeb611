/*
 * Describes the SaveGiftCardSuccess object type, one of the two members of the
 * SaveGiftCardResponse union, and acts as the factory for SaveGiftCardSuccessBuilder instances.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * A success response from saving a gift card
 */
class SaveGiftCardSuccess {
    companion object : BuilderFactory<SaveGiftCardSuccessBuilder> {
        val type: ObjectType = ObjectType.Builder("SaveGiftCardSuccess").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SaveGiftCardSuccessBuilder = SaveGiftCardSuccessBuilder(customScalarAdapters)
    }
}
