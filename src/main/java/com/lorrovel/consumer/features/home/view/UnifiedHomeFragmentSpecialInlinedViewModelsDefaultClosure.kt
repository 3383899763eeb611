/*
 * Returns the fragment it was built with on each call, wherever a function producing a fragment is
 * needed.
 */
package com.lorrovel.consumer.features.home.view

import androidx.fragment.app.Fragment

class UnifiedHomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
