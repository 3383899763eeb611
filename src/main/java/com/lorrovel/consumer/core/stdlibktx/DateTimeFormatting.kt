/*
 * Date and time formatting helpers with fixed US-locale patterns, so output does not follow the
 * device language. The Clock extensions compare a date-time's calendar day or year with the
 * clock's, reading the clock's date in the date-time's own zone. The Instant functions first place
 * the instant in a zone given by id.
 */
package com.lorrovel.consumer.core.stdlibktx

import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** "6:30 PM" */
val FORMATTER_TIME_OF_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

/** "Jan 5" */
val FORMATTER_MONTH_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US)

/** "January 5" */
val FORMATTER_MONTH_DAY_LONG: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d", Locale.US)

/** "Jan 5, 6:30 PM" */
val FORMATTER_MONTH_DAY_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.US)

/** "Mon, Jan 5"; a date in another year than the clock's also shows the year. */
private val FORMATTER_WEEKDAY_MONTH_DAY = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)
/**
 * Chosen by formatDate for a date outside the clock's current year.
 */
private val FORMATTER_WEEKDAY_MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)

/** The ISO-8601 form the server takes for a date and time, e.g. "2024-05-01T18:30:00.000-04:00". */
class ISO8601Date : SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

/** "Today" is the calendar day of the clock, counted in the zone of the date and time. */
fun Clock.isToday(dateTime: ZonedDateTime): Boolean = dateTime.toLocalDate() == today(dateTime.zone)

/**
 * With the clock at 22:00 in the date-time's zone, a date-time at 09:00 the next day in that zone
 * counts as tomorrow, whatever the UTC date is.
 */
fun Clock.isTomorrow(dateTime: ZonedDateTime): Boolean = dateTime.toLocalDate() == today(dateTime.zone).plusDays(1)

fun Clock.isYesterday(dateTime: ZonedDateTime): Boolean = dateTime.toLocalDate() == today(dateTime.zone).minusDays(1)

/**
 * withZone keeps the clock's instant and only changes the zone used to read the date.
 */
private fun Clock.today(zone: ZoneId): LocalDate = LocalDate.now(withZone(zone))

fun Clock.formatTimeOfDay(dateTime: ZonedDateTime): String = dateTime.format(FORMATTER_TIME_OF_DAY)

/**
 * Only the year is compared: a date eleven months ahead in the same year shows no year, while one
 * a day ahead across New Year shows it.
 */
fun Clock.formatDate(dateTime: ZonedDateTime): String =
    if (dateTime.year == today(dateTime.zone).year) {
        dateTime.format(FORMATTER_WEEKDAY_MONTH_DAY)
    } else {
        dateTime.format(FORMATTER_WEEKDAY_MONTH_DAY_YEAR)
    }

/** The instant in the given zone (the device zone when null). ZoneId.of throws on an unknown id. */
private fun Instant.atZoneOrDefault(zoneId: String?): ZonedDateTime =
    atZone(zoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault())

fun Instant.formatTimeOfDay(zoneId: String?): String = atZoneOrDefault(zoneId).format(FORMATTER_TIME_OF_DAY)

/**
 * Uses the system clock, so the current year is the device's, read in the target zone.
 */
fun Instant.formatDate(zoneId: String?): String = Clock.systemDefaultZone().formatDate(atZoneOrDefault(zoneId))

/**
 * Without distinct JVM names these wrappers would share JVM signatures with the Instant
 * extensions; the names give Java callers separate static methods.
 */
@JvmName("formatTimeOfDayOf")
fun formatTimeOfDay(instant: Instant, zoneId: String?): String = instant.formatTimeOfDay(zoneId)

@JvmName("formatDateOf")
fun formatDate(instant: Instant, zoneId: String?): String = instant.formatDate(zoneId)

/**
 * "17:30" (or "17:30:00") becomes "5:30 PM". Text that is no 24-hour time is returned as it is.
 */
fun String?.militaryTimeToStandard(): String? {
    if (this == null) return null
    return try {
        // ISO parsing needs a two-digit hour: 09:05 becomes 9:05 AM, while 9:05 is returned
        // unchanged.
        LocalTime.parse(this).format(FORMATTER_TIME_OF_DAY)
    } catch (e: DateTimeParseException) {
        this
    }
}
