/*
 * Gathers a SaveGiftCardSuccess's fields into a map and builds a SaveGiftCardSuccessMap from them.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SaveGiftCardSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SaveGiftCardSuccessMap>(customScalarAdapters) {
    /**
     * Kept directly in __fields under "giftCard" with no adapter, so reading it before it is
     * assigned throws.
     */
    var giftCard: ToastGuestGiftCardDetailsMap by __fields

    init {
        __typename = "SaveGiftCardSuccess"
    }

    override fun build(): SaveGiftCardSuccessMap = SaveGiftCardSuccessMap(__fields)
}
