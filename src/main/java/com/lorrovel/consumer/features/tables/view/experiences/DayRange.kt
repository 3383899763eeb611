/*
 * A span of weekdays with an inclusive end that reports whether it covers one day.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import java.time.DayOfWeek

internal data class DayRange(val start: DayOfWeek, val endInclusive: DayOfWeek) {
    val isSingleDay: Boolean = start == endInclusive
}
