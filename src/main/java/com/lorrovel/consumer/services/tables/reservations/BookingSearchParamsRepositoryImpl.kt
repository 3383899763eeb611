/*
 * Keeps one app-wide set of search parameters in a StateFlow, seeded with two guests at the next
 * suggested slot from the injected clock. Setting replaces the value without checks, so callers
 * run ensureValidBookingAvailabilitySearchParams to push a time that has fallen into the past up
 * to the current earliest slot.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import java.time.Clock
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class BookingSearchParamsRepositoryImpl @Inject constructor(
    private val clock: Clock
) : BookingSearchParamsRepository {
  override val bookingAvailabilitySearchParams: MutableStateFlow<BookingAvailabilitySearchParams> =
      MutableStateFlow(createDefaultBookingAvailabilitySearchParams(clock))

  /**
   * Recomputed from the clock on every read, so it moves forward as time passes.
   */
  override val earliestTimeSuggestion: LocalTime
    get() = createDefaultBookingAvailabilitySearchTime(clock).toLocalTime()

  override fun ensureValidBookingAvailabilitySearchParams() {
    val params = bookingAvailabilitySearchParams.value
    val defaultTime = createDefaultBookingAvailabilitySearchTime(clock)

    // Only earlier times are moved; a later date or time the user picked is kept unchanged.
    if (params.dateTime.isBefore(defaultTime)) {
      bookingAvailabilitySearchParams.value = params.copy(dateTime = defaultTime)
    }
  }

  override fun setBookingAvailabilitySearchParams(params: BookingAvailabilitySearchParams) {
    bookingAvailabilitySearchParams.value = params
  }

  companion object {
    private fun createDefaultBookingAvailabilitySearchParams(clock: Clock): BookingAvailabilitySearchParams {
      return BookingAvailabilitySearchParams(
          guestCount = 2,
          dateTime = createDefaultBookingAvailabilitySearchTime(clock)
      )
    }

    private fun createDefaultBookingAvailabilitySearchTime(clock: Clock): LocalDateTime {
      // Rounds up to the first half-hour mark (:00 or :30) that is at least 15 minutes ahead.
      val now = LocalDateTime.now(clock).truncatedTo(ChronoUnit.MINUTES)

      // With seconds dropped, 18:10 gives 18:30, 18:16 gives 19:00 and 18:50 gives 19:30;
      // plusHours rolls 23:50 over to 00:30 on the next day.
      return when (now.minute) {
        in 0..15 -> now.withMinute(30)
        in 16..45 -> now.withMinute(0).plusHours(1)
        else -> now.withMinute(30).plusHours(1)
      }
    }
  }
}
