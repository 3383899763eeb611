package com.lorrovel.consumer.features.tables.view.reservations.create

import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_TIME_OF_DAY
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams

/**
 * Formats only the month and day of dateTime; the year and time are dropped by
 * FORMATTER_MONTH_DAY.
 */
fun BookingAvailabilitySearchParams.getDateText(): String = dateTime
    .format(FORMATTER_MONTH_DAY)

/**
 * Shows the time of day from the same dateTime, so date and time text always describe one instant.
 */
fun BookingAvailabilitySearchParams.getTimeText(): String = dateTime
    .format(FORMATTER_TIME_OF_DAY)
