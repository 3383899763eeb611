/*
 * Builds navigation directions from the experience details screen; the private constructor leaves
 * only the companion factory.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.features.tables.view.R

class TablesExperienceDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only directions carry an empty argument bundle.
         */
        fun startTablesExperienceAvailabilityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.startTablesExperienceAvailabilityFragment)
    }
}
