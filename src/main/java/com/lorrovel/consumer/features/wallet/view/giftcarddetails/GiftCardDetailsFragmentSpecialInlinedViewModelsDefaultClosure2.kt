/*
 * Forwards to a wrapped ViewModelStoreOwner producer, calling it again on every invoke without
 * caching the result.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.lifecycle.ViewModelStoreOwner

class GiftCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>  ) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
