/*
 * Provides factory functions for the API's date formats, all in Locale.US so digits and day and
 * month names do not follow the device locale.
 */
package com.lorrovel.consumer.core.diningandfulfillment.models

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formats the ordering API uses. Each call returns a new formatter, since
 * SimpleDateFormat is not thread-safe.
 */
object DateFormatterUtils {
    /** A full timestamp with milliseconds and offset, as sent for order and menu times. */
    fun ISO8601Date() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /** A calendar date, as the schedule's days come. */
    fun ISO8601LocalDate() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** A timestamp without milliseconds, as the schedule's times come. */
    fun ISO8601ShortDate() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    /** A cart's fulfillment time, which may carry milliseconds. */
    fun ISO8601ShortDateRead() = object : SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US) {
        // Removes a fraction such as .250 that sits right before Z or an offset sign, so the
        // pattern without milliseconds reads both forms; a fraction elsewhere makes parse throw.
        override fun parse(source: String): java.util.Date =
            super.parse(source.replace(Regex("\\.\\d+(?=[Z+-])"), ""))
    }
}
