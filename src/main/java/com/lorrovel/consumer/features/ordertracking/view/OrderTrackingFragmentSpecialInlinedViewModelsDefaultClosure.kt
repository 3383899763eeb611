/*
 * Supplier that always returns the fragment it was constructed with, typed as a plain Fragment.
 */
package com.lorrovel.consumer.features.ordertracking.view

import androidx.fragment.app.Fragment

class OrderTrackingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
