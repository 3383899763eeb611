/*
 * Holds the cap on inline availability cards and the short weekday-month-day search date pattern.
 */
@file:JvmName("ExperienceAvailabilitiesRenderDelegateKt")

package com.lorrovel.consumer.features.tables.view.experiences

import java.time.format.DateTimeFormatter

internal const val INLINE_EXPERIENCES_LIMIT = 6

internal val DATE_FORMATTER = DateTimeFormatter.ofPattern("EEE, MMM d")
