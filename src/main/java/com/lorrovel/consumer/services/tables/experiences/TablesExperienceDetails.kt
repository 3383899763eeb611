/*
 * Holds one experience's identifiers, display text, schedule, optional party-size bounds and
 * optional required payment as an immutable value.
 */
package com.lorrovel.consumer.services.tables.experiences

data class TablesExperienceDetails(
    val guid: String,
    val slug: String,
    val name: String,
    val description: String?,
    val reservationPolicy: String?,
    val imageUrl: String?,
    val schedule: ExperienceSchedule,
    val minPartySize: Int?,
    val maxPartySize: Int?,
    val requiredPayment: ExperienceRequiredPayment?
)
