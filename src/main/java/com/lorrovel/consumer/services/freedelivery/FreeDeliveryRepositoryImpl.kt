/*
 * Works out whether free delivery is offered at the user's cached location and publishes the
 * answer and the latest free delivery offer through state flows, with education-sheet bookkeeping
 * left to storage. Availability comes from a free-delivery restaurant search, where any returned
 * venue counts as available. Offer fetches run on the external scope one at a time under a mutex.
 * The request being processed is kept in a field so that an identical call made meanwhile is
 * dropped.
 */
package com.lorrovel.consumer.services.freedelivery

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetRankedToastFundedOffersQuery
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState
import com.lorrovel.consumer.services.restaurantsearch.FreeDeliverySearchMode
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepository
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
public class FreeDeliveryRepositoryImpl @Inject constructor(
    private val externalScope: CoroutineScope,
    private val freeDeliveryDataSource: FreeDeliveryNetworkDataSource,
    private val freeDeliveryModelMapper: FreeDeliveryModelMapper,
    private val freeDeliveryStorage: FreeDeliveryStorage,
    private val logManager: LogManager,
    private val restaurantSearchRepository: RestaurantSearchRepository,
    private val userLocationRepository: UserLocationRepository
) : FreeDeliveryRepository {

    /**
     * Set only inside the mutex and cleared at the end of a fetch, so it is null whenever no fetch
     * is running.
     */
    private var currentOfferRequest: GetFreeDeliveryOfferRequest? = null

    /**
     * Rewritten on every isFreeDeliveryAvailable call, including false when there is no location.
     */
    override val isFreeDeliveryAvailableFlow = MutableStateFlow(false)
    override val freeDeliveryOfferFlow = MutableStateFlow<RestaurantFreeDeliveryOffer?>(null)
    private val mutex = Mutex()

    /**
     * The search runs before the checks, so the availability flow updates even when the verdict is
     * AlreadyShown.
     */
    override suspend fun getEducationVerdict(): FreeDeliveryEducationVerdict {
        val userLocation = userLocationRepository.getCachedUserLocation()
        val isFreeDeliveryAvailable = isFreeDeliveryAvailable(userLocation)
        val wasEducationSheetAlreadyShown = freeDeliveryStorage.wasEducationSheetAlreadyShown()

        // Order decides the reason: a shown sheet with a null location yields AlreadyShown, not
        // NoLocation.
        return when {
            wasEducationSheetAlreadyShown -> FreeDeliveryEducationVerdict.DoNotShow.AlreadyShown
            userLocation == null -> FreeDeliveryEducationVerdict.DoNotShow.NoLocation
            !isFreeDeliveryAvailable -> FreeDeliveryEducationVerdict.DoNotShow.UnsupportedLocation
            else -> FreeDeliveryEducationVerdict.Show
        }
    }

    suspend fun isFreeDeliveryAvailable(userLocation: UserLocation?): Boolean =
        if (userLocation == null) {
            isFreeDeliveryAvailableFlow.value = false
            false
        } else {
            val response = restaurantSearchRepository.performFreeDeliveryRestaurantSearch(
                mode = FreeDeliverySearchMode.EDUCATION_VERDICT,
                latitude = userLocation.latitude,
                longitude = userLocation.longitude,
                filter = RestaurantSearchFilterState()
            )

            (response is VenueSearchResponse.Success && response.venues.isNotEmpty()).also {
                // A failed search and a successful one with zero venues both give false.
                isFreeDeliveryAvailableFlow.value = it
            }
        }

    override suspend fun markEducationSheetShown() =
        freeDeliveryStorage.markEducationSheetShown()

    override suspend fun resetEducationSheetShown() =
        freeDeliveryStorage.resetEducationSheetShown()

    /**
     * The duplicate check reads the lock outside it, so it skips only a call matching the fetch
     * now running. A different restaurant or cart guid still launches and waits its turn on the
     * mutex.
     */
    override fun getFreeDeliveryOffer(
        restaurantGuid: String,
        cartGuid: String?
    ) {
        // An identical request is already in flight
        if (
            mutex.isLocked &&
            currentOfferRequest?.matches(
                targetRestaurantGuid = restaurantGuid,
                targetCartGuid = cartGuid
            ) == true
        ) {
            return
        }

        externalScope.launch {
            mutex.withLock {
                // Recorded before the network call so that duplicate checks made during the call
                // can see it.
                currentOfferRequest = GetFreeDeliveryOfferRequest(restaurantGuid, cartGuid)

                val result = freeDeliveryDataSource.getRankedToastFundedOffers(
                    restaurantGuid,
                    cartGuid
                )

                // Each finished fetch overwrites the flow, so the last to finish wins. Null covers
                // a network failure, a server error branch, or a null from the mapper.
                freeDeliveryOfferFlow.value = when (result) {
                    is Success -> {
                        parseRankedToastFundedOffers(
                            result.data.offers.rankedToastFundedOffers
                        )?.let { offer ->
                            RestaurantFreeDeliveryOffer(
                                offer,
                                restaurantGuid,
                                cartGuid
                            )
                        }
                    }

                    is Failure -> null
                }

                // Cleared so that a later call with the same guids fetches again.
                currentOfferRequest = null
            }
        }
    }

    private fun parseRankedToastFundedOffers(
        rankedToastOffers: GetRankedToastFundedOffersQuery.RankedToastFundedOffers
    ) = when {
        // The error branch is checked first and wins if both branches are present.
        rankedToastOffers.onRankedToastFundedOffersError != null -> null

        rankedToastOffers.onRankedToastFundedOffersResponse != null -> {
            freeDeliveryModelMapper.convert(rankedToastOffers.onRankedToastFundedOffersResponse.rankedOffers)
        }

        else -> {
            // Neither union branch was set. The exception is only logged, never thrown, and the
            // result is null.
            val exception = EmptyUnionTypeException(
                "GetRankedToastFundedOffersQuery handler found no errors and no success"
            )

            logManager.error(
                LOG_TAG,
                "GetRankedToastFundedOffersQuery handler found no errors and no success",
                exception
            )

            null
        }
    }

    override suspend fun getFreeDeliveryTerms(): FreeDeliveryTerms? {
        // Fetched fresh on each call and not stored in any flow. A failure returns null.
        return when (val result = freeDeliveryDataSource.getBostonFreeDeliveryOffer()) {
            is Success -> {
                freeDeliveryModelMapper.convert(
                    result.data.fundedOffers.bostonFreeDeliveryTFO
                )
            }

            is Failure -> {
                null
            }
        }
    }

    override fun invalidateFreeDeliveryOffer() {
        // A fetch still in progress can set a new offer after this.
        freeDeliveryOfferFlow.value = null
    }

    companion object {
        /**
         * Tag passed to the log manager for the empty-union error.
         */
        internal const val LOG_TAG = "FreeDeliveryRepositoryImpl"
    }
}
