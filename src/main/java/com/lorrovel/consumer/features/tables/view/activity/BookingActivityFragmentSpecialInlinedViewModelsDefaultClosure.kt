package com.lorrovel.consumer.features.tables.view.activity

import androidx.fragment.app.Fragment

/**
 * Reproduces a lambda inlined from the `viewModels` delegate: supplies the fragment itself.
 */
class BookingActivityFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, making it the default owner of the view model
     * store.
     */
    override fun invoke() = fragment
}
