/*
 * Turns model values into the text screens show: a distance, a person's name, a US phone number, a
 * day and the way an order is had. Each function stands alone and takes its wording from string
 * resources, so the text follows the device's language; number and phone formats are pinned to US
 * rules where noted.
 */
package com.lorrovel.consumer.features.common

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.stdlibktx.FORMATTER_MONTH_DAY
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/** Under a tenth of a mile a place is "nearby"; from this distance on it is "far". */
private const val NEARBY_MILES = 0.1
private const val FAR_MILES = 100

/** "0.8 mi", "Nearby" under a tenth of a mile, "100+ mi" from 100 miles on. */
fun Double.formatDistanceMiles(resources: Resources): String =
    when {
        this < NEARBY_MILES -> resources.getString(R.string.distance_miles_nearby)
        this >= FAR_MILES -> resources.getString(R.string.distance_miles_far, FAR_MILES)
        else -> resources.getString(
            R.string.distance_miles,
            DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(this)
        )
    }

/** "First Last"; when one part is missing or blank, the other alone. */
fun Resources.formatName(firstName: String?, lastName: String?): String {
    // Trimming before the empty checks makes a blank part count as missing; with both parts
    // missing the result is an empty string.
    val first = firstName?.trim().orEmpty()
    val last = lastName?.trim().orEmpty()
    return when {
        first.isEmpty() -> last
        last.isEmpty() -> first
        else -> getString(R.string.full_name, first, last)
    }
}

/** A US number as "(617) 555-0100"; a number that cannot be formatted is shown as given. */
fun formatPhoneNumber(phone: String?): String {
    if (phone.isNullOrBlank()) return ""
    // formatNumber returns null for input it cannot format, and the original untrimmed string is
    // then returned.
    return PhoneNumberUtils.formatNumber(phone, Locale.US.country) ?: phone
}

/** The day of an instant on the device: "Today", else "Jan 5". */
fun Instant.format(resources: Resources): String {
    // LocalDate.now() also uses the system default zone, so both dates sit on the same calendar;
    // only today gets a word, and yesterday shows as a date.
    val date = atZone(ZoneId.systemDefault()).toLocalDate()
    return if (date == LocalDate.now()) {
        resources.getString(R.string.date_today)
    } else {
        date.format(FORMATTER_MONTH_DAY)
    }
}

/** How an order is had, as a word: "Delivery", "Takeout"...; an unknown behavior counts as takeout, the normal order. */
fun DiningOptionBehavior.toPrettyString(resources: Resources): String =
    resources.getString(
        when (this) {
            DiningOptionBehavior.DELIVERY -> R.string.dining_option_delivery
            DiningOptionBehavior.DINE_IN -> R.string.dining_option_dinein
            DiningOptionBehavior.OUTPOST -> R.string.dining_option_outpost
            DiningOptionBehavior.TAKE_OUT, DiningOptionBehavior.UNKNOWN__ -> R.string.dining_option_takeout
        }
    )
