/*
 * Fetches one external venue by id through NetworkManager and maps its detail with
 * RestaurantSearchModelMapper. Every unsuccessful path is reduced to the single Failure object.
 */
package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.GetExternalVenueQuery
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

/**
 * Looks up one external venue (a place not on the platform, bookable elsewhere).
 */
interface ExternalVenueLookupRepository {
    suspend fun getExternalVenue(externalVenueId: String): ExternalVenueLookupResponse
}

/**
 * Failure holds no cause, so callers cannot tell a network error from an absent venue.
 */
sealed class ExternalVenueLookupResponse {
    data class Success(val venue: RestaurantSearchExternalVenue) : ExternalVenueLookupResponse()

    /** Not found, not mappable, or not reached. */
    data object Failure : ExternalVenueLookupResponse()
}

class ExternalVenueLookupRepositoryImpl @Inject constructor(
    private val networkManager: NetworkManager,
    private val modelMapper: RestaurantSearchModelMapper,
) : ExternalVenueLookupRepository {

    /**
     * A null venue or a null detail falls through the elvis to Failure. A network Failure gives
     * the same object, and its cause is dropped.
     */
    override suspend fun getExternalVenue(externalVenueId: String): ExternalVenueLookupResponse =
        when (val result = networkManager.sendRequest(GetExternalVenueQuery(externalVenueId = externalVenueId))) {
            is Success -> result.data.externalVenue.externalVenue?.externalVenueDetail
                ?.let(modelMapper::mapExternalVenue)
                ?.let { ExternalVenueLookupResponse.Success(it) }
                ?: ExternalVenueLookupResponse.Failure
            is Failure -> ExternalVenueLookupResponse.Failure
        }
}
