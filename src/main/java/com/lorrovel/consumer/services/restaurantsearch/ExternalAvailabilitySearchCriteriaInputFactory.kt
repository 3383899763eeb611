/*
 * Builds the external availability criteria from a party size and a local time, with a fixed
 * result limit.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import java.time.LocalDateTime
import javax.inject.Inject

class ExternalAvailabilitySearchCriteriaInputFactory @Inject constructor() {
    fun create(partySize: Int, desiredTime: LocalDateTime): ExternalAvailabilitySearchCriteriaInput {
        // The value is the ISO-8601 text of the LocalDateTime, with no zone or offset. Seconds are
        // left out when they are zero.
        val desiredTimeInstant = desiredTime.toString()
        return ExternalAvailabilitySearchCriteriaInput(
            desiredTimeInstant,
            partySize,
            DEFAULT_LIMIT
        )
    }

    companion object {
        /**
         * Every criteria object asks for at most 50 results.
         */
        private const val DEFAULT_LIMIT = 50
    }
}
