/*
 * Turns an experience's optional minimum and maximum party size into one display string, or null
 * when neither is set.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import android.content.res.Resources
import com.lorrovel.consumer.features.tables.view.R
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

class ExperiencePartySizeFormatter(
    private val resources: Resources
) {
    fun format(experience: TablesExperienceDetails): String? {
        val min = experience.minPartySize
        val max = experience.maxPartySize

        return if (min != null && max != null) {
            resources.getString(R.string.experience_party_size_range, min, max)
        } else if (min != null || max != null) {
            // With one bound, that bound fills the single-value string: min null and max 8 gives
            // the text for 8.
            resources.getString(R.string.experience_party_size, min ?: max)
        } else {
            null
        }
    }
}
