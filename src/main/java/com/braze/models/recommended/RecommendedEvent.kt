package com.braze.models.recommended

/**
 * Common interface for all recommended events.
 */
sealed interface RecommendedEvent {
    /** The Braze recommended event name as a String */
    val eventName: String
}
