/*
 * Returns the same fragment it was built with on every call, as a fixed () -> Fragment producer.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.fragment.app.Fragment

class ExternalVenueAvailabilitiesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
