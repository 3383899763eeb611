package com.lorrovel.consumer.services.brazereporting

/**
 * Snapshot of the most recent guest location fix. Held in [BrazeSdkAdapterImpl]
 * so it can be replayed once the Braze user is identified.
 */
internal data class ReportedLocation(
    val latitude: Double,
    val longitude: Double,
    val eventProperties: Map<String, Any>,
)
