package com.lorrovel.consumer.services.offers

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetFeaturedOffersQuery
import com.lorrovel.consumer.apollo.GetNearbyOffersQuery
import com.lorrovel.consumer.apollo.GetOfferQuery
import com.lorrovel.consumer.apollo.GetRankedBoostOffersQuery
import com.lorrovel.consumer.apollo.GetRestaurantOffersQuery
import com.lorrovel.consumer.apollo.GetSavedOffersQuery
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.NearbyOfferGroupDetails
import com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GuestSegmentName
import com.lorrovel.consumer.apollo.type.GuestUsabilityStatus
import com.lorrovel.consumer.apollo.type.OfferType
import com.lorrovel.consumer.apollo.type.OfferType.PROMO_CODE
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionException
import com.lorrovel.consumer.core.criticaluseractions.CuaOfferType
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.services.featureflags.FeatureFlags.CRITICAL_LIFECYCLE_EVENTS
import com.lorrovel.consumer.services.featureflags.FeatureFlags.UNIFIED_HOME_BOOST_OFFERS_ANDROID
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.AuthenticatedNetworkOperationException
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus.UNKNOWN
import com.lorrovel.consumer.services.offers.OfferAvailabilityStatus.UPCOMING

import java.time.DayOfWeek
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One instance per injector, so every caller of offerSavedStatusChangedFlow observes the same flow
 * that the save and remove methods emit into.
 */
@Singleton
internal class OffersRepositoryImpl
    @Inject
    constructor(
        private val offersDataMutator: OffersDataMutator,
        private val featuredOffersDataSource: FeaturedOffersDataSource,
        internal val nearbyOffersDataSource: NearbyOffersNetworkDataSource,
        private val restaurantOffersDataSource: RestaurantOffersNetworkDataSource,
        private val savedOffersDataSource: SavedOffersDataSource,
        private val boostFundedOfferDataSource: BoostFundedOfferDataSource,
        private val boostOfferMapper: BoostOfferMapper,
        private val logManager: LogManager,
        private val remoteConfig: RemoteConfig,
    ) : OffersRepository {
        companion object {
            /**
             * Logger tag for the class methods; the top-level mapping functions pass the same text
             * as a literal instead.
             */
            const val TAG = "OffersRepositoryImpl"
        }

        // Created with default settings, so it has no replay and no buffer: emit suspends until
        // current subscribers take the update, and an update emitted while nothing collects is
        // dropped rather than stored.
        private val _offerSavedStatusChanged = MutableSharedFlow<OfferUpdate>()

        // Declared without a narrower type, so callers receive this same MutableSharedFlow
        // instance that saveOfferToWallet and removeOfferFromWallet emit into.
        override val offerSavedStatusChangedFlow = _offerSavedStatusChanged

        // Reads the availableOffers groups of the nearby response; getActiveNearbyOffers is the
        // same call reading activeOffers instead.
        override suspend fun getAvailableNearbyOffers(
            latitude: Double,
            longitude: Double,
        ): OfferResponse =
            getNearbyOffers(latitude, longitude) { groupingsResponseResult ->
                val result = groupingsResponseResult.response as GetNearbyOffersQuery.OnNearbyOffersSuccess
                result.availableOffers?.map {
                    it.nearbyOfferGroupDetails
                }
            }

        // Same request as getAvailableNearbyOffers; only the selector differs, picking the
        // activeOffers groups.
        override suspend fun getActiveNearbyOffers(
            latitude: Double,
            longitude: Double,
        ): OfferResponse =
            getNearbyOffers(latitude, longitude) { groupingsResponseResult ->
                val result = groupingsResponseResult.response as GetNearbyOffersQuery.OnNearbyOffersSuccess
                result.activeOffers?.map {
                    it.nearbyOfferGroupDetails
                }
            }

        // Fetches nearby offers, splits the union into success, unexpected error or transport
        // failure, and lets the caller's selector pick which list of groups to map. Both error
        // kinds collapse to OfferResponse.Failure with no logging here.
        private suspend fun getNearbyOffers(
            latitude: Double,
            longitude: Double,
            groupingsSelector: (UnionResult.OnResponse<GetNearbyOffersQuery.OnNearbyOffersSuccess>) -> List<NearbyOfferGroupDetails>?,
        ): OfferResponse =
            when (
                val result =
                    nearbyOffersDataSource
                        .fetchNearbyOffers(latitude, longitude)
                        .parseUnionResult<GetNearbyOffersQuery.Data, GetNearbyOffersQuery.OnNearbyOffersSuccess, GetNearbyOffersQuery.OnUnexpectedError>(
                            { it.nearbyOffers.onNearbyOffersSuccess },
                            { it.nearbyOffers.onUnexpectedError },
                        )
            ) {
                is UnionResult.OnResponse -> {
                    // Each group's featured offer is tried as a promo code first; only if that
                    // yields nothing, and the boost flag is on, is it tried as a boost-funded
                    // offer. Groups whose offer maps to null, for example one missing a restaurant
                    // GUID, are dropped.
                    val offers = groupingsSelector(result)?.mapNotNull { it.featuredOffer.let { it.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager) ?: it.takeIf { remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID) }?.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager) } }
                    // A null group list from the selector still counts as a successful, empty
                    // response rather than a failure.
                    OfferResponse.Success(offers ?: emptyList())
                }
                is UnionResult.OnError, is UnionResult.Failure -> OfferResponse.Failure
            }

        // Unlike the nearby path, this data source already hands back a UnionResult, so no
        // parseUnionResult step is needed here.
        override suspend fun getFeaturedOffers(
            latitude: Double,
            longitude: Double,
            excludeExpired: Boolean,
        ): OfferResponse {
            val result = featuredOffersDataSource.getFeaturedOffers(latitude, longitude)
            // Both the error member and a transport failure end here as Failure.
            if (result !is UnionResult.OnResponse) {
                return OfferResponse.Failure
            }
            var offers =
                result.response
                    .toDomain(remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID), logManager)
            // With excludeExpired set, offers whose status is EXPIRED or UNKNOWN are removed; for
            // example, statuses [AVAILABLE, EXPIRED, UPCOMING, UNKNOWN] keep only the AVAILABLE
            // and UPCOMING offers.
            if (excludeExpired) {
                offers =
                    offers.filter {
                        it.availability.currentAvailabilityStatus !=
                            OfferAvailabilityStatus.EXPIRED &&
                            it.availability.currentAvailabilityStatus !=
                            OfferAvailabilityStatus.UNKNOWN
                    }
            }
            // Applied whatever excludeExpired is: offers marked UNUSABLE never reach callers,
            // while USABLE, ALREADY_APPLIED and UNKNOWN all pass.
            offers =
                offers.filter {
                    it.offerUsabilityStatus != OfferUsabilityStatus.UNUSABLE
                }
            return OfferResponse.Success(offers)
        }

        // Builds the offers hub from two requests run in parallel: one yields an OfferResponse for
        // the carousel, the other a nearby UnionResult for the discounts and the list of all
        // active offers. It fails only when both requests fail.
        override suspend fun getOffersHubOffers(
            latitude: Double,
            longitude: Double,
        ): OffersHubResponse =
            coroutineScope {
                // Both async blocks start before either await, so the two requests overlap; inside
                // coroutineScope an exception thrown by one cancels the other and propagates to
                // the caller.
                val deferredFeatured =
                    async(
                        block = OffersRepositoryImplGetOffersHubOffersFeaturedResponseCallClosure2x1(this@OffersRepositoryImpl, latitude, longitude),
                    )
                val deferredGrouped =
                    async(
                        block = OffersRepositoryImplGetOffersHubOffersNearbyResponseCallClosure2x1(this@OffersRepositoryImpl, latitude, longitude),
                    )

                // Awaiting featured first does not serialise the work, since both blocks are
                // already running.
                val featuredResponse = deferredFeatured.await()
                val groupedResponse = deferredGrouped.await()

                // A failed featured request is treated as an empty carousel here; whether the hub
                // fails as a whole is decided further down.
                val featured =
                    if (featuredResponse is OfferResponse.Failure) {
                        emptyList()
                    } else {
                        (featuredResponse as OfferResponse.Success).offers
                    }

                // Kept as a flag because the if below only smart-casts inside its own branch,
                // while the failure check later needs this result again.
                val groupingsResponseSuccess = groupedResponse is UnionResult.OnResponse
                // On success the pair holds the mapped availableOffers groups and the mapped
                // allActiveOffers, each using the same promo-first, boost-if-flagged rule as
                // getNearbyOffers; a null availableOffers becomes an empty list.
                val (discounts, allActiveOffers) =
                    if (groupedResponse is UnionResult.OnResponse) {
                        (
                            (
                                groupedResponse.response as GetNearbyOffersQuery.OnNearbyOffersSuccess
                            ).availableOffers?.mapNotNull { it.nearbyOfferGroupDetails.featuredOffer.let { it.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager) ?: it.takeIf { remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID) }?.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager) } } ?: emptyList()
                        ) to
                            (groupedResponse.response as GetNearbyOffersQuery.OnNearbyOffersSuccess).allActiveOffers.mapNotNull { it.let { it.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager) ?: it.takeIf { remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID) }?.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager) } }
                    } else {
                        // A failed nearby request leaves both lists empty, so a hub can still
                        // succeed with only the featured carousel.
                        emptyList<Offer>() to emptyList<Offer>()
                    }

                // Only the case with both requests failed is a hub failure; one success is enough
                // to return Success.
                if (featuredResponse is OfferResponse.Failure && !groupingsResponseSuccess) {
                    return@coroutineScope OffersHubResponse.Failure
                }

                // Without featured offers, fall back to the first available nearby offers
                val finalCarouselOffers =
                    featured.ifEmpty {
                        // A non-empty featured list is used unchanged. Otherwise the first eight
                        // discounts fill the carousel: 12 discounts give 8, 3 discounts give all
                        // 3, and 0 give an empty carousel.
                        if (discounts.isNotEmpty()) discounts.take(8) else emptyList()
                    }

                OffersHubResponse.Success(finalCarouselOffers, allActiveOffers)
            }

        // Ranked boost offers for one restaurant, with an optional cart. Unlike the nearby reads,
        // the two failure kinds stay distinct and both are logged.
        override suspend fun getBoostFundedOffers(
            latitude: Double,
            longitude: Double,
            restaurantGuid: String,
            cartGuid: String?,
        ): BoostOfferResponse =
            when (
                val result =
                    boostFundedOfferDataSource
                        .fetchBoostFundedOffers(latitude, longitude, restaurantGuid, cartGuid)
                        .parseUnionResult<
                            GetRankedBoostOffersQuery.Data,
                            GetRankedBoostOffersQuery.OnRankedBoostFundedOffersResponse,
                            GetRankedBoostOffersQuery.OnRankedBoostFundedOffersError,
                        >(
                            onResponseSelector = { it.offers.rankedBoostFundedOffers.onRankedBoostFundedOffersResponse },
                            onErrorSelector = { it.offers.rankedBoostFundedOffers.onRankedBoostFundedOffersError },
                        )
            ) {
                is UnionResult.OnResponse -> {
                    // Ranked offers that boostOfferMapper.convert turns into null are silently
                    // dropped, so the list can be shorter than the server's.
                    BoostOfferResponse.Success(
                        result.response.rankedOffers.mapNotNull { boostOfferMapper.convert(it) },
                    )
                }
                is UnionResult.Failure -> {
                    // Transport failure: the underlying cause is logged and also returned in the
                    // Network failure.
                    logManager.error(TAG, "Boost offers fetch failed", result.cause)
                    BoostOfferResponse.Failure.Network(result.cause)
                }
                is UnionResult.OnError -> {
                    // The API error has only a message, so it is wrapped in a RuntimeException to
                    // give the logger a throwable.
                    logManager.error(
                        TAG,
                        "Boost offers API error: ${result.error.message}",
                        RuntimeException(result.error.message),
                    )
                    BoostOfferResponse.Failure.Api(result.error.message)
                }
            }

        // Looks up one offer by id, always asking for the PROMO_CODE type. The result is zero or
        // one offers, and only a failed request is a Failure.
        override suspend fun getSinglePromoCodeOffer(
            offerId: String,
            restaurantGuid: String?,
            latitude: Double?,
            longitude: Double?,
        ): OfferResponse {
            val result =
                featuredOffersDataSource.getSingleOffer(
                    offerId,
                    PROMO_CODE,
                    restaurantGuid,
                    latitude,
                    longitude,
                )

            // GetOfferError is the server's answer for an offer it does not give (unknown or gone): there
            // is no offer, as below; only a failed request is a Failure.
            if (result is UnionResult.OnError) return OfferResponse.Success(emptyList())
            // After the OnError case above, only a transport failure reaches this branch.
            if (result !is UnionResult.OnResponse) {
                return OfferResponse.Failure
            }
            // listOfNotNull yields an empty list when the mapper returns null, and the mapper can
            // return a boost-funded offer only if the flag is on.
            return OfferResponse.Success(
                listOfNotNull(
                    result.response.offer
                        .toDomain(remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID), logManager),
                ),
            )
        }

        // Saved offers are mapped, rows with unusable availability are logged, and those rows are
        // then removed from the result.
        override suspend fun getSavedOffers(
            latitude: Double?,
            longitude: Double?,
            restaurantId: String?,
            diningOptionBehaviors: List<DiningOptionBehavior>?,
        ): OfferResponse {
            val result = savedOffersDataSource.getSavedOffers(latitude, longitude, restaurantId, diningOptionBehaviors)
            // This data source signals failure with null instead of a union result.
            if (result == null) {
                return OfferResponse.Failure
            }
            val offers = result.toDomain(remoteConfig.isFlagEnabled(UNIFIED_HOME_BOOST_OFFERS_ANDROID), logManager)

            // UNKNOWN availability is logged with the offending GUIDs before those offers are
            // dropped below.
            val unknownOffers = offers.filter { it.availability.currentAvailabilityStatus == UNKNOWN }
            if (unknownOffers.isNotEmpty()) {
                logManager.error(
                    TAG,
                    "Saved offers contained ${unknownOffers.size} offer(s) with UNKNOWN availability status: ${unknownOffers.map { it.guid }}",
                    IllegalStateException("UNKNOWN availability status in saved offers"),
                )
            }

            // An UPCOMING offer needs changesAt to say when it starts; without it the offer is
            // logged here and dropped below.
            val upcomingOffersWithNullChangesAt =
                offers.filter {
                    it.availability.currentAvailabilityStatus == UPCOMING &&
                        it.availability.changesAt == null
                }
            if (upcomingOffersWithNullChangesAt.isNotEmpty()) {
                logManager.error(
                    TAG,
                    "Saved offers contained ${upcomingOffersWithNullChangesAt.size} UPCOMING offer(s) with null changesAt: ${upcomingOffersWithNullChangesAt.map { it.guid }}",
                    IllegalStateException("UPCOMING availability status with null changesAt in saved offers"),
                )
            }

            // Example: five saved offers, one UNKNOWN and one UPCOMING with a null changesAt,
            // produce two error logs and return the other three. An UPCOMING offer with changesAt
            // set is kept.
            val validOffers =
                offers.filter {
                    it.availability.currentAvailabilityStatus != UNKNOWN &&
                        !(
                            it.availability.currentAvailabilityStatus == UPCOMING &&
                                it.availability.changesAt == null
                        )
                }

            return OfferResponse.Success(validOffers)
        }

        // Ranked promo discounts for a restaurant, mapped straight to PromoCode offers with no
        // data from a restaurant detail.
        override suspend fun getRestaurantOffers(
            restaurantGuid: String,
            cartGuid: String?,
        ): RestaurantOffersResponse =
            when (
                val result =
                    restaurantOffersDataSource
                        .getRestaurantOffers(restaurantGuid, cartGuid)
                        .parseUnionResult<
                            GetRestaurantOffersQuery.Data,
                            GetRestaurantOffersQuery.OnRankedPromoOffersResponse,
                            GetRestaurantOffersQuery.OnRankedPromoOffersError,
                        >(
                            onResponseSelector = { it.offers.rankedPromoOffers.onRankedPromoOffersResponse },
                            onErrorSelector = { it.offers.rankedPromoOffers.onRankedPromoOffersError },
                        )
            ) {
                is UnionResult.OnResponse -> {
                    // Discounts aimed at a segment that excludes the guest are removed before
                    // mapping; for example, segments [null, excludes guest, includes guest] keep
                    // the first and third.
                    RestaurantOffersResponse.Success(
                        result.response.rankedDiscounts
                            .filter { it.isEligibleForGuest() }
                            .map { it.toPromoCodeOffer() },
                    )
                }
                is UnionResult.OnError -> RestaurantOffersResponse.Failure.Api(result.error.message)
                is UnionResult.Failure -> RestaurantOffersResponse.Failure.Network(result.cause)
            }

        // Saves an offer to the wallet, reports a missing login separately, and on success
        // broadcasts the update and may fire a critical event.
        override suspend fun saveOfferToWallet(
            offerId: String,
            rawOfferType: String,
            restaurantId: String,
        ): SavedOfferUpdateResponse {
            // The raw type string goes through safeValueOf rather than valueOf, so an unrecognised
            // string does not throw here.
            val result = offersDataMutator.saveOfferToWallet(offerId, OfferType.safeValueOf(rawOfferType), restaurantId)
            return when {
                // Must come before the generic branch below, because a Failure is also not an
                // OnResponse and would otherwise be reported as a plain Failure.
                result is UnionResult.Failure && result.cause is AuthenticatedNetworkOperationException -> {
                    return SavedOfferUpdateResponse.RequireLogin
                }
                result !is UnionResult.OnResponse -> SavedOfferUpdateResponse.Failure
                else -> {
                    val offer = result.response.offer
                    // The saved detail is read from the promo-code member first, then from the
                    // boost-funded member.
                    val guestOfferDetail =
                        offer.onPromoCodeGuestOffer
                            ?.promoCodeGuestOfferDetails
                            ?.guestOfferDetail
                            ?: offer.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.guestOfferDetail
                    val savedAt = guestOfferDetail?.savedToWalletAt
                    val guid = guestOfferDetail?.id

                    // A success without a save time or an id cannot build an update, so the method
                    // reports Failure and emits nothing.
                    if (savedAt == null || guid == null) {
                        logManager.error(
                            TAG,
                            "savedToWalletAt was null for a saved offer",
                            NullPointerException(),
                        )
                        // The critical user action exception naming offer_guid is logged only when
                        // the id itself is missing and the flag is on.
                        if (remoteConfig.isFlagEnabled(CRITICAL_LIFECYCLE_EVENTS) && guid == null) {
                            val criticalUserActionException =
                                CriticalUserActionException(eventName = "saved_offer", fields = listOf("offer_guid"))
                            logManager.error(
                                tag = TAG,
                                msg = criticalUserActionException.message.toString(),
                                throwable = criticalUserActionException,
                            )
                        }
                        return SavedOfferUpdateResponse.Failure
                    }

                    val offerUpdate =
                        OfferUpdate.SavedToWallet(guid, savedAt)
                    // Emission happens before the response is returned, so with a slow subscriber
                    // the caller waits until the update is delivered.
                    _offerSavedStatusChanged.emit(offerUpdate)

                    // Uses the server's offer id and the caller's restaurantId as the event
                    // fields.
                    if (remoteConfig.isFlagEnabled(CRITICAL_LIFECYCLE_EVENTS)) {
                        logManager.fireCritical(
                            CriticalUserActionEvents.savedOffer(
                                offerGuid = guid,
                                restaurantGuid = restaurantId,
                            ),
                        )
                    }

                    SavedOfferUpdateResponse.Success(offerUpdate)
                }
            }
        }

        // Any non-response, including an authentication failure, maps to Failure here; there is no
        // RequireLogin case, unlike saveOfferToWallet.
        override suspend fun removeOfferFromWallet(
            offerId: String,
            rawOfferType: String,
        ): SavedOfferUpdateResponse {
            val result = offersDataMutator.removeOfferFromWallet(offerId, OfferType.safeValueOf(rawOfferType))
            return when (result) {
                is UnionResult.OnResponse -> {
                    // The update carries the offer id returned by the server, not the offerId
                    // argument.
                    val offerUpdate = OfferUpdate.RemovedFromWallet(result.response.offerId)
                    _offerSavedStatusChanged.emit(offerUpdate)
                    SavedOfferUpdateResponse.Success(offerUpdate)
                }
                else -> SavedOfferUpdateResponse.Failure
            }
        }

        // Applies a boost-funded offer to a cart and turns the mutation's union into one typed
        // response.
        override suspend fun applyBoostFundedOffer(
            cartGuid: String,
            offerGuid: String,
        ): ApplyBoostFundedOfferResponse {
            return when (val result = offersDataMutator.applyBoostFundedOffer(cartGuid, offerGuid)) {
                is Success -> {
                    val mutation = result.data.applyBoostFundedOffer
                    // The union members are tried in order: cart success, out of stock, cart
                    // modification error, then offer error. The first non-null member decides the
                    // result, and the critical event fires only for success with the flag on.
                    mutation.onCartResponse?.let {
                        if (remoteConfig.isFlagEnabled(CRITICAL_LIFECYCLE_EVENTS)) {
                            fireAppliedOfferCua(offerGuid, it.cart.cartDetails)
                        }
                        ApplyBoostFundedOfferResponse.Success(it.cart.cartDetails)
                    }
                        ?: mutation.onCartOutOfStockError?.let {
                            ApplyBoostFundedOfferResponse.Failure.OutOfStock(it.message, it.cart.cartDetails)
                        }
                        ?: mutation.onCartModificationError?.let {
                            ApplyBoostFundedOfferResponse.Failure.CartModificationError(
                                it.cartModificationErrorCode,
                                it.message,
                            )
                        }
                        ?: mutation.onApplyBoostFundedOfferError?.let {
                            ApplyBoostFundedOfferResponse.Failure.OfferError(it.applyBoostFundedOfferErrorCode, it.message)
                        }
                        ?: kotlin.run {
                            val message = "Failed to apply offer in applyBoostFundedOffer"
                            logManager.error(
                                TAG,
                                message,
                                EmptyUnionTypeException("applyBoostFundedOffer contained no errors and no success response"),
                            )
                            ApplyBoostFundedOfferResponse.Failure.Network
                        }
                }
                is Failure -> ApplyBoostFundedOfferResponse.Failure.Network
            }
        }

        // Fires the applied-offer critical event for a boost-funded offer, using the restaurant
        // GUID found in the returned cart.
        private fun fireAppliedOfferCua(
            offerGuid: String,
            cart: CartDetails,
        ) {
            val restaurantGuid = cart.restaurant?.guid
            // Without a restaurant GUID the event cannot be built, so an exception naming
            // restaurant_guid is logged and no event is fired.
            if (restaurantGuid == null) {
                val criticalUserActionException =
                    CriticalUserActionException("applied_offer", listOf("restaurant_guid"))
                logManager.error(
                    tag = TAG,
                    msg = criticalUserActionException.message.toString(),
                    throwable = criticalUserActionException,
                )
                return
            }
            logManager.fireCritical(
                CriticalUserActionEvents.appliedOffer(
                    offerGuid = offerGuid,
                    offerType = CuaOfferType.BOOST_FUNDED,
                    restaurantGuid = restaurantGuid,
                ),
            )
        }

        // Same union handling as applyBoostFundedOffer, with its own error member and no critical
        // event.
        override suspend fun removeFundedOffer(cartGuid: String): RemoveFundedOfferResponse =
            when (val result = offersDataMutator.removeFundedOffer(cartGuid)) {
                is Success -> {
                    val mutation = result.data.removeFundedOffer
                    // Order matters here too: the first non-null member of the union wins, with
                    // cart success checked first.
                    mutation.onCartResponse?.let { RemoveFundedOfferResponse.Success(it.cart.cartDetails) }
                        ?: mutation.onCartOutOfStockError?.let {
                            RemoveFundedOfferResponse.Failure.OutOfStock(it.message, it.cart.cartDetails)
                        }
                        ?: mutation.onCartModificationError?.let {
                            RemoveFundedOfferResponse.Failure.CartModificationError(
                                it.cartModificationErrorCode,
                                it.message,
                            )
                        }
                        ?: mutation.onRemoveFundedOfferError?.let {
                            RemoveFundedOfferResponse.Failure.OfferError(it.removeFundedOfferErrorCode, it.message)
                        }
                        ?: kotlin.run {
                            val message = "Failed to remove offer in removeFundedOffer"
                            logManager.error(
                                TAG,
                                message,
                                EmptyUnionTypeException("removeFundedOffer contained no errors and no success response"),
                            )
                            RemoveFundedOfferResponse.Failure.Network
                        }
                }
                is Failure -> RemoveFundedOfferResponse.Failure.Network
            }
    }

/**
 * Maps each featured offer promo-first, falling back to boost-funded only when
 * shouldShowBoostOffer is true; offers that map to null are dropped, so the output can be shorter
 * than offers.
 */
@Suppress("LongMethod")
fun GetFeaturedOffersQuery.OnFeaturedOffersSuccess.toDomain(
    shouldShowBoostOffer: Boolean,
    logManager: LogManager
) = offers.mapNotNull { offer ->
    offer.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
        ?: if (shouldShowBoostOffer) {
            offer.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
        } else {
            null
        }
}

/**
 * Same promo-first, boost-if-allowed mapping, applied to the guest's saved items.
 */
@Suppress("LongMethod")
fun GetSavedOffersQuery.Data.toDomain(
    shouldShowBoostOffer: Boolean,
    logManager: LogManager
) = guest.savedOffers.items.mapNotNull { item ->
    item.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
        ?: if (shouldShowBoostOffer) {
            item.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
        } else {
            null
        }
}

/**
 * Returns null, after logging, when the offer lacks a restaurant, a restaurant GUID or a
 * restaurant name, so callers using mapNotNull silently drop such offers.
 */
@Suppress("LongMethod")
fun PromoCodeGuestOfferDetails.toDomain(logManager: LogManager): Offer.PromoCode? {
    val restaurant = guestOfferDetail.restaurant?.restaurantDetail
    val restaurantGuid = restaurant?.guid
    val restaurantName = restaurant?.name

    // The restaurant check comes first, so an offer missing both its GUID and its name logs only
    // the GUID message.
    if (restaurant == null || restaurantGuid == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant GUID should not be null for PromoCodeGuestOffer",
            throwable = IllegalArgumentException("Restaurant GUID should not be null for PromoCodeGuestOffer")
        )
        return null
    }
    if (restaurantName == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant name should not be null for PromoCodeGuestOffer",
            throwable = IllegalArgumentException("Restaurant name should not be null for PromoCodeGuestOffer")
        )
        return null
    }
    // Mostly a direct copy of fields. A null diningOptionBehaviors becomes an empty dineType list,
    // and the target segment is mapped only when present.
    return Offer.PromoCode(
        guid = guestOfferDetail.id,
        name = guestOfferDetail.name,
        description = guestOfferDetail.offerDescription,
        restaurantDistanceMiles = guestOfferDetail.distance,
        availability = guestOfferDetail.availability.offerAvailabilityDetail.toDomain(),
        isSavableOfferType = guestOfferDetail.isSavableOfferType,
        savedToWalletAt = guestOfferDetail.savedToWalletAt,
        dineType = guestOfferDetail.diningOptionBehaviors?.map { it.toDomainDineType() }
            ?: emptyList(),
        type = guestOfferDetail.type.rawValue,
        offerUsabilityStatus = guestOfferDetail.guestUsabilityStatus.toOfferUsabilityStatus(),
        restaurantGuid = restaurantGuid,
        restaurantTimeZone = restaurant.timeZoneId,
        restaurantName = restaurantName,
        restaurantLogoUrl = restaurant.logoUrls?.small,
        restaurantBannerUrl = restaurant.imageUrl,
        restaurantCuisine = restaurant.cuisineType,
        promoCode = promoCode,
        isSingleUse = isSingleUse,
        targetSegment = targetSegment?.toDomain()
    )
}

/**
 * Same null checks and logging as the promo-code mapper, building a BoostFunded offer instead.
 */
@Suppress("LongMethod")
fun BoostFundedGuestOfferDetails.toDomain(logManager: LogManager): Offer.BoostFunded? {
    val restaurant = guestOfferDetail.restaurant?.restaurantDetail
    val restaurantGuid = restaurant?.guid
    val restaurantName = restaurant?.name

    if (restaurant == null || restaurantGuid == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant GUID should not be null for BoostFundedGuestOffer",
            throwable = IllegalArgumentException("Restaurant GUID should not be null for BoostFundedGuestOffer")
        )
        return null
    }
    if (restaurantName == null) {
        logManager.error(
            loggerName = "OffersRepositoryImpl",
            message = "Restaurant name should not be null for BoostFundedGuestOffer",
            throwable = IllegalArgumentException("Restaurant name should not be null for BoostFundedGuestOffer")
        )
        return null
    }
    // Shares every field with the promo-code mapping except the last, minimumSpendAmount, which
    // stays null when the server sends none.
    return Offer.BoostFunded(
        guid = guestOfferDetail.id,
        name = guestOfferDetail.name,
        description = guestOfferDetail.offerDescription,
        restaurantDistanceMiles = guestOfferDetail.distance,
        availability = guestOfferDetail.availability.offerAvailabilityDetail.toDomain(),
        isSavableOfferType = guestOfferDetail.isSavableOfferType,
        savedToWalletAt = guestOfferDetail.savedToWalletAt,
        dineType = guestOfferDetail.diningOptionBehaviors?.map { it.toDomainDineType() }
            ?: emptyList(),
        type = guestOfferDetail.type.rawValue,
        offerUsabilityStatus = guestOfferDetail.guestUsabilityStatus.toOfferUsabilityStatus(),
        restaurantGuid = restaurantGuid,
        restaurantTimeZone = restaurant.timeZoneId,
        restaurantName = restaurantName,
        restaurantLogoUrl = restaurant.logoUrls?.small,
        restaurantBannerUrl = restaurant.imageUrl,
        restaurantCuisine = restaurant.cuisineType,
        minimumSpendAmount = minimumSpendAmount?.money?.toAmount()
    )
}

/**
 * Prefers the promo-code member. The boost member is consulted only when the promo mapping yields
 * null and boost offers are allowed.
 */
fun GetOfferQuery.Offer.toDomain(shouldShowBoostOffer: Boolean, logManager: LogManager): Offer? {
    val promoCodeOffer = this.onPromoCodeGuestOffer?.promoCodeGuestOfferDetails?.toDomain(logManager)
    if (promoCodeOffer != null) return promoCodeOffer

    // With the flag off, a boost-only offer maps to null and getSinglePromoCodeOffer returns an
    // empty list.
    if (!shouldShowBoostOffer) return null

    return this.onBoostFundedGuestOffer?.boostFundedGuestOfferDetails?.toDomain(logManager)
}

/**
 * One-to-one mapping of server usability to the domain enum, with both unknown forms merged.
 */
fun GuestUsabilityStatus.toOfferUsabilityStatus(): OfferUsabilityStatus {
    return when (this) {
        GuestUsabilityStatus.USABLE -> OfferUsabilityStatus.USABLE
        GuestUsabilityStatus.ALREADY_APPLIED -> OfferUsabilityStatus.ALREADY_APPLIED
        GuestUsabilityStatus.UNUSABLE -> OfferUsabilityStatus.UNUSABLE
        GuestUsabilityStatus.UNKNOWN -> OfferUsabilityStatus.UNKNOWN
        // UNKNOWN__ is Apollo's value for enum values the client schema does not know; it is
        // merged with the explicit UNKNOWN.
        GuestUsabilityStatus.UNKNOWN__ -> OfferUsabilityStatus.UNKNOWN
    }
}

/**
 * Copies includesGuest into includeGuest and maps the segment name.
 */
fun PromoCodeGuestOfferDetails.TargetSegment.toDomain() = OfferTargetSegment(
    name = name.toDomainSegmentName(),
    includeGuest = includesGuest
)

/**
 * Server segment names that the schema does not know map to the domain UNKNOWN.
 */
fun GuestSegmentName.toDomainSegmentName() = when (this) {
    GuestSegmentName.ALL_GUESTS -> OfferTargetSegmentName.ALL_GUESTS
    GuestSegmentName.NEW_GUESTS -> OfferTargetSegmentName.NEW_GUESTS
    GuestSegmentName.UNKNOWN__ -> OfferTargetSegmentName.UNKNOWN
}

/**
 * Looks the constant up again by its name; any name that valueOf rejects, and UNKNOWN__ itself,
 * become OfferDineType.UNKNOWN instead of throwing.
 */
fun DiningOptionBehavior.toDomainDineType(): OfferDineType = try {
    when (DiningOptionBehavior.valueOf(this.name)) {
        DiningOptionBehavior.DINE_IN -> OfferDineType.DINE_IN
        DiningOptionBehavior.TAKE_OUT -> OfferDineType.TAKE_OUT
        DiningOptionBehavior.DELIVERY -> OfferDineType.DELIVERY
        DiningOptionBehavior.OUTPOST -> OfferDineType.OUTPOST
        DiningOptionBehavior.UNKNOWN__ -> OfferDineType.UNKNOWN
    }
} catch (_: IllegalArgumentException) {
    OfferDineType.UNKNOWN
}

/**
 * Splits the server detail into the current status, taken from the calculations, and the schedule;
 * the days become enum names, and missing times leave both startTime and endTime null.
 */
fun OfferAvailabilityDetail.toDomain() = OfferAvailability(
    currentAvailabilityStatus = availabilityCalculations.currentAvailabilityStatus.status.toDomainStatus(),
    changesAt = availabilityCalculations.currentAvailabilityStatus.changesAt,
    daysOfWeek = availabilitySchedule.days?.map { it.name },
    finalExpirationDateTime = availabilitySchedule.finalExpirationDateTime,
    startTime = availabilitySchedule.times?.startTime,
    endTime = availabilitySchedule.times?.endTime
)

/**
 * True when there is no target segment or the segment includes the guest; only a segment that
 * excludes the guest returns false.
 */
fun GetRestaurantOffersQuery.RankedDiscount.isEligibleForGuest(): Boolean {
    return !(
        targetSegment != null &&
            !targetSegment.includesGuest
        )
}

/**
 * Builds a PromoCode from a ranked discount. It is always reported as AVAILABLE with no changesAt,
 * is never savable, and has no distance, logo, banner or cuisine.
 */
fun GetRestaurantOffersQuery.RankedDiscount.toPromoCodeOffer() = Offer.PromoCode(
    guid = bannerGuid,
    name = bannerText,
    description = offerDescription,
    restaurantDistanceMiles = null,
    availability = OfferAvailability(
        currentAvailabilityStatus = OfferAvailabilityStatus.AVAILABLE,
        changesAt = null,
        daysOfWeek = availability?.days?.mapNotNull {
            // DayOfWeek.of uses ISO numbering, 1 for MONDAY to 7 for SUNDAY; other numbers throw
            // and are dropped, so days [1, 7, 9] become ["MONDAY", "SUNDAY"].
            runCatching { DayOfWeek.of(it).name }.getOrNull()
        },
        finalExpirationDateTime = null,
        startTime = availability?.time?.startTime,
        endTime = availability?.time?.endTime
    ),
    isSavableOfferType = false,
    savedToWalletAt = null,
    dineType = discount?.triggerDiningOptions?.map { option ->
        DiningOptionBehavior.safeValueOf(option).toDomainDineType()
    } ?: listOf(),
    type = "PROMO_CODE",
    offerUsabilityStatus = if (discount?.active == true) {
        // Only a discount whose active flag is exactly true is USABLE; false or a missing discount
        // gives UNUSABLE, which getFeaturedOffers-style filtering would remove.
        OfferUsabilityStatus.USABLE
    } else {
        OfferUsabilityStatus.UNUSABLE
    },
    restaurantGuid = "",
    restaurantTimeZone = availability?.timeZone,
    restaurantName = "",
    restaurantLogoUrl = null,
    restaurantBannerUrl = null,
    restaurantCuisine = null,
    promoCode = promoCode,
    isSingleUse = false,
    targetSegment = null
)

/**
 * Maps the server availability status one-to-one, merging Apollo's UNKNOWN__ into UNKNOWN so that
 * getFeaturedOffers and getSavedOffers filter both kinds alike.
 */
fun com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.toDomainStatus() = when (this) {
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UPCOMING -> OfferAvailabilityStatus.UPCOMING
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.AVAILABLE -> OfferAvailabilityStatus.AVAILABLE
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.EXPIRED -> OfferAvailabilityStatus.EXPIRED
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UNKNOWN -> OfferAvailabilityStatus.UNKNOWN
    com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus.UNKNOWN__ -> OfferAvailabilityStatus.UNKNOWN
}
