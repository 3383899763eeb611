/*
 * Hands back the same fragment on every call; since a Fragment is a ViewModelStoreOwner, it can
 * act as an owner producer.
 */
package com.lorrovel.consumer.features.help.view.missingitems

class MissingItemsSelectorFragmentSpecialInlinedViewModelsDefaultClosure constructor(private val fragment: androidx.fragment.app.Fragment) : Function0<androidx.fragment.app.Fragment> {

    override operator fun invoke(): androidx.fragment.app.Fragment = fragment
}
