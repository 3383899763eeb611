/*
 * Models the three load states of one experience's details: still loading, loaded with its
 * details, or failed.
 */
package com.lorrovel.consumer.features.tables.view.activity

import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

sealed class ExperienceData {
    data object Loading : ExperienceData()
    data class Loaded(val details: TablesExperienceDetails) : ExperienceData()
    data object Failed : ExperienceData()
}
