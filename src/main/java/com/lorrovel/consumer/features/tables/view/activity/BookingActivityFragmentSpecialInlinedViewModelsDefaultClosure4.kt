package com.lorrovel.consumer.features.tables.view.activity

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reproduces a lambda inlined from the `viewModels` delegate: supplies the [CreationExtras],
 * falling back to the owner's defaults and then to [CreationExtras.Empty].
 */
class BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * An explicit producer always wins; owners that give no defaults fall back to empty extras, so
     * the result is never null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
