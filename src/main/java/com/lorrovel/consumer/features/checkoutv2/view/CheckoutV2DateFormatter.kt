/*
 * Turns an ISO 8601 timestamp into a zoned time, then into a scheduled-time label chosen from
 * today, tomorrow or dated string resources. Both steps read the injected clock, so a fixed Clock
 * gives repeatable results. Pass the result of parseDateTime to formatDateTime.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import com.lorrovel.consumer.core.data.Iso8601DateTime
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.core.stdlibktx.formatTimeOfDay
import com.lorrovel.consumer.core.stdlibktx.isToday
import com.lorrovel.consumer.core.stdlibktx.isTomorrow
import com.lorrovel.consumer.features.common.UiString

import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class CheckoutV2DateFormatter(private val clock: Clock = Clock.systemDefaultZone()) {
    fun parseDateTime(
        time: Iso8601DateTime,
        isDelivery: Boolean,
        restaurantTimeZoneId: String?,
    ): ZonedDateTime {
        // Delivery times use the clock's zone. Other orders use the restaurant's zone when one is
        // given, or fall back to the clock's zone.
        val zone =
            if (isDelivery) {
                clock.zone
            } else {
                // ZoneId.of throws for a malformed or unknown id.
                restaurantTimeZoneId?.let { id -> ZoneId.of(id) } ?: clock.zone
            }
        // Only the instant is kept. For example, 12:00+00:00 shown in a +02:00 zone becomes 14:00.
        return OffsetDateTime.parse(time.value).atZoneSameInstant(zone)
    }

    fun formatDateTime(dt: ZonedDateTime): UiString {
        // Today is checked before tomorrow. Any other date, earlier or later, uses the generic
        // string with both date and time.
        return when {
            clock.isToday(dt) -> UiString.of(
                R.string.checkout_v2_cart_header_scheduled_today,
                getTimeText(dt),
            )
            clock.isTomorrow(dt) -> UiString.of(
                R.string.checkout_v2_cart_header_scheduled_tomorrow,
                getTimeText(dt),
            )
            else -> UiString.of(
                R.string.checkout_v2_cart_header_scheduled_generic,
                getDateText(dt),
                getTimeText(dt),
            )
        }
    }

    private fun getDateText(dateTime: ZonedDateTime): String {
        return clock.formatDate(dateTime)
    }

    private fun getTimeText(dateTime: ZonedDateTime): String {
        return clock.formatTimeOfDay(dateTime)
    }
}
