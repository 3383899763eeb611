/*
 * Returns the viewModelStore of the owner held in a Lazy; reading value resolves the owner on
 * first use and reuses it afterwards.
 */
package com.lorrovel.consumer.features.help.view.missingitems

class MissingItemsSelectorFragmentSpecialInlinedViewModelsDefaultClosure3 constructor(private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelStore> {

    override operator fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
