/*
 * Declares the suspend operations for reading, applying, removing and saving offers, each
 * returning its own response type. Location-based queries take latitude and longitude. Cart
 * operations work on a cart GUID. Saved-wallet changes are also published through a flow, so
 * observers can react without calling again.
 */
package com.lorrovel.consumer.services.offers

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import kotlinx.coroutines.flow.Flow

interface OffersRepository {
    suspend fun getRestaurantOffers(
        restaurantGuid: String,
        cartGuid: String?
    ): RestaurantOffersResponse

    suspend fun getBoostFundedOffers(
        latitude: Double,
        longitude: Double,
        restaurantGuid: String,
        cartGuid: String?
    ): BoostOfferResponse

    suspend fun applyBoostFundedOffer(
        cartGuid: String,
        offerGuid: String
    ): ApplyBoostFundedOfferResponse

    suspend fun removeFundedOffer(cartGuid: String): RemoveFundedOfferResponse

    /**
     * Latitude and longitude default to null, so callers without a location can omit them.
     */
    suspend fun getSinglePromoCodeOffer(
        offerId: String,
        restaurantGuid: String?,
        latitude: Double? = null,
        longitude: Double? = null
    ): OfferResponse

    suspend fun getAvailableNearbyOffers(
        latitude: Double,
        longitude: Double
    ): OfferResponse

    suspend fun getActiveNearbyOffers(
        latitude: Double,
        longitude: Double
    ): OfferResponse

    suspend fun getFeaturedOffers(
        latitude: Double,
        longitude: Double,
        excludeExpired: Boolean
    ): OfferResponse

    /**
     * Every filter is nullable, so any of location, restaurant or dining options can be left
     * unset.
     */
    suspend fun getSavedOffers(
        latitude: Double?,
        longitude: Double?,
        restaurantId: String?,
        diningOptionBehaviors: List<DiningOptionBehavior>?
    ): OfferResponse

    /**
     * Success carries the available and nearby lists together, so a caller gets both or a single
     * Failure.
     */
    suspend fun getOffersHubOffers(
        latitude: Double,
        longitude: Double
    ): OffersHubResponse

    /**
     * Emits an OfferUpdate when an offer's saved status changes.
     */
    val offerSavedStatusChangedFlow: Flow<OfferUpdate>

    suspend fun saveOfferToWallet(
        offerId: String,
        rawOfferType: String,
        restaurantId: String
    ): SavedOfferUpdateResponse

    /**
     * Unlike saving, removal needs no restaurant ID, only the offer and its raw type.
     */
    suspend fun removeOfferFromWallet(
        offerId: String,
        rawOfferType: String
    ): SavedOfferUpdateResponse
}
