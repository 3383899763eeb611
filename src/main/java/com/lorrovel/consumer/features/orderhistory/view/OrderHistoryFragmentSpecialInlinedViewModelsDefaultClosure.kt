/*
 * Returns the same wrapped Fragment every time it is invoked, as a () -> Fragment value.
 */
package com.lorrovel.consumer.features.orderhistory.view

import androidx.fragment.app.Fragment

class OrderHistoryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
