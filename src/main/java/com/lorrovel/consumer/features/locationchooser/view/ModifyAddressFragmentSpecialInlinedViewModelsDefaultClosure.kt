package com.lorrovel.consumer.features.locationchooser.view

import androidx.fragment.app.Fragment

/**
 * Default owner producer for the fragment's view models: the fragment itself.
 */
class ModifyAddressFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, making the fragment its own store owner.
     */
    override fun invoke(): Fragment = fragment
}
