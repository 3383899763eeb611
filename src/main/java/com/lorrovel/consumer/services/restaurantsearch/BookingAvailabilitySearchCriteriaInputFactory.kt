package com.lorrovel.consumer.services.restaurantsearch

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.BookingAvailabilityServiceType
import java.time.Clock
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Creates the criteria used for finding available bookings. A party can be checked for availability
 * up to 150 minutes before and up to 150 minutes after the desired time.
 */
class BookingAvailabilitySearchCriteriaInputFactory @Inject constructor(private val clock: Clock) {
    /**
     * The desired local time is read in the clock's zone. Example: 19:00 gives a window from 16:30
     * to 21:30, always 300 minutes wide.
     */
    fun create(partySize: Int, desiredTime: LocalDateTime): BookingAvailabilitySearchCriteriaInput {
        val desiredTimeInstant = desiredTime.atZone(clock.zone).toInstant()
        val endTimeInstant = desiredTimeInstant.plus(SEARCH_WINDOW_MINUTES, ChronoUnit.MINUTES)
        val beginTimeInstant = desiredTimeInstant.minus(SEARCH_WINDOW_MINUTES, ChronoUnit.MINUTES)
        return BookingAvailabilitySearchCriteriaInput(
            beginTimeInstant,
            endTimeInstant,
            Optional.present(BookingAvailabilityServiceType.MAIN),
            partySize
        )
    }

    companion object {
        /**
         * Applied on both sides of the desired time.
         */
        private const val SEARCH_WINDOW_MINUTES = 150L
    }
}
