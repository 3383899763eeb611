/*
 * Function object that returns the fragment it was built with.
 */
package com.lorrovel.consumer.features.rewards.view

import androidx.fragment.app.Fragment

class RewardsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
