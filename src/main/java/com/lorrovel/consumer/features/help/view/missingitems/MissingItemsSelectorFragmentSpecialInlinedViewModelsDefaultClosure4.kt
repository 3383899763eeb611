/*
 * Picks the CreationExtras used to build a view model. Extras from the optional producer win when
 * it exists and returns non-null; otherwise the lazily resolved owner decides.
 */
package com.lorrovel.consumer.features.help.view.missingitems

class MissingItemsSelectorFragmentSpecialInlinedViewModelsDefaultClosure4 constructor(
        private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
        private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val it: Function0<androidx.lifecycle.viewmodel.CreationExtras>? = extrasProducer
        if (it != null) {
            val returnedExtras: androidx.lifecycle.viewmodel.CreationExtras? = it.invoke()
            if (returnedExtras != null) {
                return returnedExtras
            }
        }
        // An owner with a default factory supplies its default extras, and any other owner gets
        // CreationExtras.Empty. For example, a null producer with a Fragment owner yields that
        // fragment's defaultViewModelCreationExtras.
        val owner: androidx.lifecycle.ViewModelStoreOwner = ownerDelegate.value
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
