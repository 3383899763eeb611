package com.lorrovel.consumer.services.userlocation.userlocation

/**
 * Retrieves the last best known location, wrapped in a [LocationManagerResponse].
 */
interface LocationManagerRepository {
    /**
     * Implementations report failures through the response type rather than by throwing.
     */
    suspend fun retrieveLastBestLocation(): LocationManagerResponse
}
