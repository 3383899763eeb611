/*
 * Holds an Industry Pass announcement and decides, from its optional start and end times, whether
 * it should be shown now.
 */
package com.lorrovel.consumer.insider.industrypass.accountoverview

import androidx.annotation.Keep

import java.time.Instant

@Keep
data class IndustryPassAnnouncement(
    val id: String,
    val carouselTitle: String,
    val logoUrl: String,
    val badgeTitle: String,
    val title: String,
    val subtitle: String,
    val link: String? = null,
    val startTimestamp: String? = null,
    val endTimestamp: String? = null,
    val disclaimer: String? = null
) {
    /**
     * let runs even when startTimestamp is null; Instant.parse then throws, and runCatching turns
     * that, or any unparseable text, into null, meaning no bound.
     */
    private val startInstant = startTimestamp.let {
        runCatching { Instant.parse(it) }.getOrNull()
    }
    private val endInstant = endTimestamp.let {
        runCatching { Instant.parse(it) }.getOrNull()
    }

    /**
     * Start is inclusive and end exclusive: with start 10:00Z and end 12:00Z, the announcement
     * shows at 10:00Z but not at 12:00Z.
     */
    fun shouldDisplay(): Boolean {
        val now = Instant.now()

        return (startInstant === null || (now == startInstant || now.isAfter(startInstant))) &&
            (endInstant === null || now.isBefore(endInstant))
    }
}
