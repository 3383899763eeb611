@file:JvmName("BrazeSdkAdapterImplKt")

package com.lorrovel.consumer.services.brazereporting

/**
 * Custom-event name the adapter uses when forwarding a guest-location update to Braze via
 * [BrazeSdkAdapter.logEvent].
 */
internal const val GUEST_LOCATION_UPDATED_EVENT_NAME = "guest_location_updated"

/**
 * Tag used for the setup-failure log entry.
 */
internal const val LOG_TAG = "BrazeSdkAdapter"

/**
 * Top-level property keys that Braze reserves. They are stripped defensively in
 * [com.lorrovel.consumer.services.brazereporting.BrazeSdkAdapter.logEvent].
 */
internal val RESERVED_BRAZE_PROPERTY_NAMES: Set<String> = setOf(
    "event_name",
    "time"
)

/**
 * Filters only top-level keys, so a reserved name nested in a value map passes through. Example:
 * {time=1, a=2} becomes {a=2}.
 */
internal fun Map<String, Any>.withoutReservedBrazeProperties(): Map<String, Any> =
    filterKeys { it !in RESERVED_BRAZE_PROPERTY_NAMES }
