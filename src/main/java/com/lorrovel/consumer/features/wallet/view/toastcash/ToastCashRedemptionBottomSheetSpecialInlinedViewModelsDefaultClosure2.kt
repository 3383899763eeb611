/*
 * Adapts an owner-producing function to the same function shape, calling the wrapped producer anew
 * on every invocation without caching its result.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import androidx.lifecycle.ViewModelStoreOwner

class ToastCashRedemptionBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
