/*
 * Loads the offers shown at checkout for one cart and restaurant. When the nearby-offers flag is
 * off, it returns two empty lists. Otherwise it fetches restaurant promo codes and saved offers at
 * the same time and waits for both. It logs a failed restaurant-offers response, and it turns any
 * failure response into an empty list instead of returning it. Saved offers are kept only if the
 * boost flag is on, and then only the boost-funded ones.
 */
package com.lorrovel.consumer.features.checkout.view.usecase

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkout.view.CheckoutCartLoadState
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CheckoutLoadRestaurantOffersUseCase(
    private val logManager: LogManager,
    private val offersRepository: OffersRepository,
    private val remoteConfig: RemoteConfig
) {

    companion object {
        const val LOG_TAG = "CheckoutLoadRestaurantOffersUseCase"
    }

    /**
     * Either list may be empty, because a flag is off or because its request returned a failure
     * response.
     */
    data class Result(
        val restaurantOffers: List<Offer.PromoCode>,
        val savedBoostOffers: List<Offer.BoostFunded>
    )

    /**
     * Takes the cart and restaurant from a checkout state that has already loaded.
     */
    internal suspend fun loadOffers(cartState: CheckoutCartLoadState.Loaded): Result {
        return loadOffers(cartState.cart, cartState.restaurant)
    }

    suspend fun loadOffers(cart: CartDetails, restaurant: CartDetails.Restaurant): Result {
        val isUnifiedHomeEnabled = remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_NEARBY_OFFERS_ANDROID)
        // The flag is checked before any request is made, so no repository call runs when it is
        // off.
        if (!isUnifiedHomeEnabled) {
            return Result(emptyList(), emptyList())
        }

        return coroutineScope {
            // Restaurant offers and saved offers are fetched concurrently
            val restaurantOffersDeferred = async {
                offersRepository.getRestaurantOffers(
                    restaurant.guid,
                    cart.guid
                )
            }

            // This request starts even when the boost flag is off; in that case its result is
            // dropped at the flag check below.
            val savedOffersDeferred = async {
                offersRepository.getSavedOffers(
                    null,
                    null,
                    restaurant.guid,
                    listOf(cart.diningOptionBehavior)
                )
            }

            // Both awaits run inside coroutineScope, so if either request throws, the other is
            // cancelled and the exception reaches the caller.
            val restaurantOffersResult = restaurantOffersDeferred.await()
            val savedOffersResult = savedOffersDeferred.await()

            // Only restaurant-offer failures are logged here; a saved-offers failure just gives an
            // empty list.
            if (restaurantOffersResult is RestaurantOffersResponse.Failure) {
                logRepositoryFailure(restaurantOffersResult)
            }

            val restaurantOffers = when (restaurantOffersResult) {
                is RestaurantOffersResponse.Success -> restaurantOffersResult.offers
                is RestaurantOffersResponse.Failure -> emptyList()
            }

            // The boost flag is read after both requests finish. For example, a successful
            // response with mixed offer types keeps only its BoostFunded entries.
            val boostOffers = if (remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_BOOST_OFFERS_ANDROID)) {
                when (savedOffersResult) {
                    is OfferResponse.Success -> savedOffersResult.offers.filterIsInstance<Offer.BoostFunded>()
                    is OfferResponse.Failure -> emptyList()
                }
            } else {
                emptyList()
            }

            Result(
                restaurantOffers = restaurantOffers,
                savedBoostOffers = boostOffers
            )
        }
    }

    /**
     * Api failures are wrapped in a new IllegalStateException built from their message, while
     * Network failures pass their cause through, so the logger always gets an exception.
     */
    private fun logRepositoryFailure(failed: RestaurantOffersResponse.Failure) {
        val exception = when (failed) {
            is RestaurantOffersResponse.Failure.Api ->
                IllegalStateException(failed.message)
            is RestaurantOffersResponse.Failure.Network ->
                failed.cause
        }
        logManager.error(LOG_TAG, "loading offers failed", exception)
    }
}
