/*
 * Describes one service period by start time, end time and day-of-week number.
 */
package com.lorrovel.consumer.models

data class DayServicePeriod(
        val startTime: String,
        val endTime: String,
        val dayOfWeek: Int,
        val diningOptionBehavior: String
)
