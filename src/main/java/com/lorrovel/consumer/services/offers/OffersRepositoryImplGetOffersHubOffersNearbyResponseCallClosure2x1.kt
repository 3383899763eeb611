/*
 * Packs the nearby-offers fetch for fixed coordinates into a suspend function that takes a
 * CoroutineScope, so it can run as a coroutine body. The scope argument is not used. invoke
 * queries the repository's nearbyOffersDataSource, then turns the raw query result into a
 * UnionResult.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.GetNearbyOffersQuery
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import kotlinx.coroutines.CoroutineScope

// Loads the nearby offers for the offers hub and splits the result into success or unexpected error
internal class OffersRepositoryImplGetOffersHubOffersNearbyResponseCallClosure2x1(
    private val impl: OffersRepositoryImpl,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> UnionResult<GetNearbyOffersQuery.OnNearbyOffersSuccess, GetNearbyOffersQuery.OnUnexpectedError> {
    override suspend fun invoke(
        scope: CoroutineScope
    ): UnionResult<GetNearbyOffersQuery.OnNearbyOffersSuccess, GetNearbyOffersQuery.OnUnexpectedError> {
        val result = impl.nearbyOffersDataSource.fetchNearbyOffers(latitude, longitude)
        // The selectors follow the UnionResult type parameters: success member of nearbyOffers
        // first, unexpected-error member second.
        return result.parseUnionResult(
            { data: GetNearbyOffersQuery.Data -> data.nearbyOffers.onNearbyOffersSuccess },
            { data: GetNearbyOffersQuery.Data -> data.nearbyOffers.onUnexpectedError }
        )
    }
}
