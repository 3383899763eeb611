package com.lorrovel.consumer.services.brazereporting

/**
 * Facade over [com.braze.Braze] that exposes only the Braze operations the consumer app relies on.
 *
 * Methods are safe to call before [setup] has run; they no-op silently instead of throwing.
 */
interface BrazeSdkAdapter {
    /**
     * Wires up Braze providers. Safe to call more than once; subsequent calls no-op.
     * Returns `true` if Braze is live and ready to receive events after the call, `false` if
     * setup failed and callers should skip any downstream Braze work.
     */
    fun setup(): Boolean

    /**
     * Logs a custom analytics event to Braze. No-op before [setup] or when the SDK is not wired up.
     *
     * @param eventName identifier for the event as it will appear in Braze campaigns/segments.
     * @param properties structured payload forwarded to Braze. Keys that Braze reserves
     *   (e.g. `event_name`, `time`) are stripped before forwarding.
     */
    fun logEvent(eventName: String, properties: Map<String, Any>)

    /**
     * Associates the current installation with a known consumer, and applies any user attributes
     * we have on hand. A `null` [userId] leaves the current Braze user unchanged.
     */
    fun identifyUser(userId: String?, attributes: Map<String, String>)

    /**
     * Persists a guest location fix and reports it to Braze's backend via
     * `setLastKnownLocation(latitude, longitude)` followed by a `guest_location_updated` event.
     */
    fun setLastKnownLocation(latitude: Double, longitude: Double, eventProperties: Map<String, Any>)

    /**
     * Attaches acquisition attribution to the current Braze user. Does nothing when every value is null.
     */
    fun setAttributionData(source: String?, medium: String?, campaign: String?, content: String?)
}
