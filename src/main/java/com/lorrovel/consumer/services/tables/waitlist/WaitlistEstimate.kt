package com.lorrovel.consumer.services.tables.waitlist

import kotlin.ranges.IntRange

/**
 * A derived waitlist estimate for a restaurant.
 *
 * @property partiesAhead The total number of parties ahead of and
 * including the current party in all service areas
 * @property totalParties The total number of parties waiting
 * @property shortestWaitMinutes The shortest wait estimate to seat the given
 * party in minutes.
 * @property serviceAreaEstimates A collection of available areas based on the
 * locations settings.
 */
data class WaitlistEstimate(
    val partiesAhead: Int,
    val totalParties: Int,
    val shortestWaitMinutes: IntRange?,
    val serviceAreaEstimates: List<ServiceAreaWaitlistEstimate>?
)
