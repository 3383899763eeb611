/*
 * Result of fetching boost offers: an offer list, a network exception, or an API message.
 */
package com.lorrovel.consumer.services.offers

sealed class BoostOfferResponse {
    data class Success(val offers: List<BoostOffer>) : BoostOfferResponse()
    sealed class Failure : BoostOfferResponse() {
        data class Network(val cause: Exception) : Failure()
        data class Api(val message: String) : Failure()
    }
}
