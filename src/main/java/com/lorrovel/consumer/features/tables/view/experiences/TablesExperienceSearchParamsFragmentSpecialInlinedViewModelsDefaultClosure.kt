/*
 * Returns the fragment it holds each time it is called, as a producer function.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.fragment.app.Fragment

class TablesExperienceSearchParamsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
