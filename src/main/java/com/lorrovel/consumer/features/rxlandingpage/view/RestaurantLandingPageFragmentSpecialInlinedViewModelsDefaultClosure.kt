/*
 * Returns the fragment passed to the constructor on every call.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.fragment.app.Fragment

class RestaurantLandingPageFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
