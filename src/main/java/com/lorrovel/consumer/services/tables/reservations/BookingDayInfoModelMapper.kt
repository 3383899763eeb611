/*
 * Copies a network day-info fragment into BookingDayInfo, logging inverted party-size bounds and
 * turning blank text fields into null so callers only need to test for null.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails
import javax.inject.Inject

/**
 * Logic to convert from the network model [BookingDayInfoDetails] to the in-memory model, [BookingDayInfo].
 */
class BookingDayInfoModelMapper @Inject constructor(
    private val logManager: LogManager
) {
  fun convert(dayInfo: BookingDayInfoDetails): BookingDayInfo {
    // Inverted bounds are only logged, not rejected; the result is still built, and its
    // partySizeRange then yields null.
    if (dayInfo.minPartySize > dayInfo.maxPartySize) {
      val errorMessage = "day info min party size ${dayInfo.minPartySize} exceeds max party size ${dayInfo.maxPartySize}"
      logManager.error(LOG_TAG, errorMessage, IllegalStateException(errorMessage))
    }

    // Blank or whitespace-only text such as " " becomes null, and a missing schedule description
    // gives null for both memo fields.
    return BookingDayInfo(
        minPartySize = dayInfo.minPartySize,
        maxPartySize = dayInfo.maxPartySize,
        onlineReservationsBlocked = dayInfo.onlineReservationsBlocked,
        blockedReason = dayInfo.blockedReason.takeUnless { it.isBlank() },
        scheduleMemoName = dayInfo.scheduleDescription?.name?.takeUnless { it.isBlank() },
        scheduleMemoDescription = dayInfo.scheduleDescription?.description?.takeUnless { it.isBlank() }
    )
  }

  companion object {
    const val LOG_TAG = "BookingDayInfoModelMapper"
  }
}
