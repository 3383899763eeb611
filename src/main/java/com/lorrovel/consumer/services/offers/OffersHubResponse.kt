/*
 * Result of loading the offers hub: both offer lists together, or one detail-free failure.
 */
package com.lorrovel.consumer.services.offers

sealed class OffersHubResponse {
    data class Success(val availableOffers: List<Offer>, val nearbyOffers: List<Offer>) :
        OffersHubResponse()

    data object Failure : OffersHubResponse()
}
