/*
 * Loads a checkout's restaurant offers and saved offers side by side, publishing each result into
 * a state flow passed in by the caller. The invoke entry point launches both loads and returns
 * only once both finish. Each load either falls back to an empty success when its flag or login
 * checks fail, or sets its flow to Loading and queries the repository. A flow is set to Loading
 * only when a query actually runs, so a disabled path goes straight to Loaded.
 */
package com.lorrovel.consumer.features.checkoutv2.view.usecase

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shared empty success results, so a disabled or logged-out path still ends in Loaded with an
 * empty list.
 */
private val EMPTY_RESTAURANT_OFFERS = RestaurantOffersResponse.Success(emptyList())

private val EMPTY_SAVED_OFFERS = OfferResponse.Success(emptyList())

class CheckoutV2LoadOffersUseCase(
    private val authTokenManager: AuthTokenManager,
    private val offersRepository: OffersRepository,
    private val remoteConfig: RemoteConfig,
    private val restaurantOffersLoadState: MutableStateFlow<DataLoadState<RestaurantOffersResponse>>,
    private val savedOffersLoadState: MutableStateFlow<DataLoadState<OfferResponse>>
) {
    suspend operator fun invoke(
        cartGuid: String,
        restaurantGuid: String,
        behavior: DiningOptionBehavior
    ) {
        // coroutineScope suspends until both children complete; if one throws, the other is
        // cancelled and the exception is rethrown.
        coroutineScope {
            launch { loadRestaurantOffers(cartGuid, restaurantGuid) }
            launch { loadSavedOffers(restaurantGuid, behavior) }
        }
    }

    suspend fun loadRestaurantOffers(cartGuid: String, restaurantGuid: String) {
        val offers = when {
            !isOffersEnabled() -> EMPTY_RESTAURANT_OFFERS
            else -> performRestaurantOffersQuery(cartGuid, restaurantGuid)
        }
        restaurantOffersLoadState.value = DataLoadState.Loaded(offers)
    }

    suspend fun loadSavedOffers(
        restaurantGuid: String,
        behavior: DiningOptionBehavior
    ) {
        val offers = when {
            // Login is checked before any flag, so a logged-out user always gets the empty list,
            // whatever the flags say.
            !authTokenManager.isLoggedIn() -> EMPTY_SAVED_OFFERS
            !isBoostEnabled() -> EMPTY_SAVED_OFFERS
            else -> performSavedOffersQuery(restaurantGuid, behavior)
        }
        savedOffersLoadState.value = DataLoadState.Loaded(offers)
    }

    private suspend fun performRestaurantOffersQuery(cartGuid: String, restaurantGuid: String): RestaurantOffersResponse {
        restaurantOffersLoadState.value = DataLoadState.Loading
        // The repository takes the restaurant GUID first and the cart GUID second, the reverse of
        // this method's parameters.
        return offersRepository.getRestaurantOffers(restaurantGuid, cartGuid)
    }

    private suspend fun performSavedOffersQuery(restaurantGuid: String, behavior: DiningOptionBehavior): OfferResponse {
        savedOffersLoadState.value = DataLoadState.Loading
        return offersRepository.getSavedOffers(
            null,
            null,
            restaurantGuid,
            listOf(behavior)
        )
    }

    private fun isOffersEnabled() = remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_NEARBY_OFFERS_ANDROID)

    // Boost also needs the nearby-offers flag, so turning that flag off empties both lists.
    private fun isBoostEnabled() = isOffersEnabled() && remoteConfig.isFlagEnabled(FeatureFlags.UNIFIED_HOME_BOOST_OFFERS_ANDROID)
}
