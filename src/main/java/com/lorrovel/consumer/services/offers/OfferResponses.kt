/*
 * Holds the result types for offer operations, sealed so that a when over any of them must handle
 * every case. Restaurant offer failures keep two kinds apart: a server-side failure with a message
 * that may be null, and a network failure with its thrown cause. A saved-state change travels as
 * an OfferUpdate inside SavedOfferUpdateResponse.Success.
 */
package com.lorrovel.consumer.services.offers

import java.time.Instant

sealed class OfferResponse {
    data class Success(val offers: List<Offer>) : OfferResponse()

    data object Failure : OfferResponse()
}

sealed class RestaurantOffersResponse {
    data class Success(val offers: List<Offer.PromoCode>) : RestaurantOffersResponse()

    sealed class Failure : RestaurantOffersResponse() {
        data class Api(val message: String?) : Failure()
        data class Network(val cause: Throwable) : Failure()
    }
}

/**
 * A change to an offer's saved state, announced to every screen that shows the offer.
 */
sealed class OfferUpdate {
    /**
     * Every update carries the id, so a screen can find the affected offer without matching on the
     * kind of update.
     */
    abstract val offerId: String

    data class SavedToWallet(override val offerId: String, val savedToWalletAt: Instant?) : OfferUpdate()
    data class RemovedFromWallet(override val offerId: String) : OfferUpdate()
}

sealed class SavedOfferUpdateResponse {
    data class Success(val update: OfferUpdate) : SavedOfferUpdateResponse()
    /**
     * This is its own case, separate from Failure, so a caller can send the guest to sign in
     * instead of showing an error.
     */
    data object RequireLogin : SavedOfferUpdateResponse()
    data object Failure : SavedOfferUpdateResponse()
}
