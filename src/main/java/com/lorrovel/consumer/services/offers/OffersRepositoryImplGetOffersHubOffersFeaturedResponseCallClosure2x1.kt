package com.lorrovel.consumer.services.offers

import kotlinx.coroutines.CoroutineScope

// Loads the featured offers for the offers hub, leaving out expired ones
internal class OffersRepositoryImplGetOffersHubOffersFeaturedResponseCallClosure2x1(
    private val impl: OffersRepositoryImpl,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> OfferResponse {
    /**
     * The coroutine scope is ignored; the call only forwards to getFeaturedOffers.
     */
    override suspend fun invoke(scope: CoroutineScope): OfferResponse {
        // The true argument is excludeExpired, so expired offers never reach the hub.
        return impl.getFeaturedOffers(latitude, longitude, true)
    }
}
