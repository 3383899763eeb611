/*
 * Builds the navigation action from the experience availability screen to the search parameters
 * destination; it carries no arguments.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorrovel.consumer.features.tables.view.R

class TablesExperienceAvailabilityFragmentDirections private constructor() {
    companion object {
        fun startTablesExperienceSearchParamsFragment(): NavDirections {
            // Only the action id is set, so the destination gets an empty arguments bundle.
            return ActionOnlyNavDirections(R.id.startTablesExperienceSearchParamsFragment)
        }
    }
}
