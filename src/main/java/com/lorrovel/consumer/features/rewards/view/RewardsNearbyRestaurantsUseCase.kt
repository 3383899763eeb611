/*
 * Builds the discover, earn-faster and offers lists from nearby restaurants fetched through
 * RewardsRepository for one location and dining option. loadData makes a single repository call
 * and puts the guids from the guest's loyalty details into a set. It then walks each nearby
 * restaurant once, appending rows in repository order. The RestaurantDetail extensions at the
 * bottom decide loyalty eligibility, pull banner lists out of the optional promo response and
 * build each row's badges. createRestaurant throws for dining options other than take-out and
 * delivery, so under any other option loadData fails as soon as a restaurant reaches the discover
 * or earn-faster list.
 */
package com.lorrovel.consumer.features.rewards.view

import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.rewards.RestaurantLoyaltyDetails
import com.lorrovel.consumer.services.rewards.RewardsRepository
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

class RewardsNearbyRestaurantsUseCase(
    private val userLocation: UserLocation, private val diningOption: DiningOptionBehavior,
    private val guestLoyaltyDetails: List<RestaurantLoyaltyDetails>,
    private val repository: RewardsRepository
)  {

    /**
     * Suspends only on the repository call, and any failure from it reaches the caller; an empty
     * nearby list yields a Result with three empty lists.
     */
    suspend fun loadData(): Result {
        val discoverItems = mutableListOf<RewardsViewState.Restaurant.Item>()
        val offersItems = mutableListOf<RewardsViewState.Offer.Item>()
        val earnFasterItems = mutableListOf<RewardsViewState.Restaurant.Item>()

        val nearbyRestaurantsWithDetails =
            repository.getNearbyRestaurantsWithDetails(userLocation, diningOption)

        // Guids of restaurants the guest already has loyalty details for; duplicate guids collapse
        // into one entry.
        val myRestaurantGuids: MutableSet<String> = HashSet()
        for (details in guestLoyaltyDetails) {
            myRestaurantGuids.add(details.restaurantGuid)
        }

        // For all nearby restaurants that are loyalty enabled
        // - If we are not currently a member, add to the discover section
        // - If any loyalty multiplier is greater than 1, add to the earnFaster section
        // For every nearby restaurant, add its promo code and delivery banners as offers
        for (nearbyRestaurantWithDetails in nearbyRestaurantsWithDetails) {
            if (nearbyRestaurantWithDetails.restaurantDetails.isLoyaltyEnabled) {
                // Restaurants the guest already belongs to are kept out of discover but can still
                // reach earn faster below.
                if (!myRestaurantGuids.contains(nearbyRestaurantWithDetails.restaurantGuid)) {
                    val badges =
                        nearbyRestaurantWithDetails.restaurantDetails.createDiscoverBadges()
                    discoverItems.add(
                        createRestaurant(
                            nearbyRestaurantWithDetails.nearbyDetails,
                            badges
                        )
                    )
                }
                val loyaltyBanners =
                    nearbyRestaurantWithDetails.restaurantDetails.loyaltyBanners
                for (loyaltyBanner in loyaltyBanners) {
                    // A null multiplier counts as 0 and never qualifies; for example, banners with
                    // multipliers 1 and 3 add the restaurant once, on the 3.
                    if ((loyaltyBanner.multiplier ?: 0) > 1) {
                        val badges =
                            nearbyRestaurantWithDetails.restaurantDetails.createEarnFasterBadges()
                        earnFasterItems.add(
                            createRestaurant(
                                nearbyRestaurantWithDetails.nearbyDetails,
                                badges
                            )
                        )
                        // Stops at the first qualifying banner so each restaurant appears at most
                        // once in earnFasterItems; its badges still list every multiplier above 1.
                        break
                    }
                }
            }
            // Offers are collected for every nearby restaurant, loyalty-enabled or not, one item
            // per banner, with promo code banners before delivery banners.
            val promoCodeBanners =
                nearbyRestaurantWithDetails.restaurantDetails.promoCodeBanners
            for (promoCodeBanner in promoCodeBanners) {
                offersItems.add(
                    createOffer(
                        nearbyRestaurantWithDetails.restaurantDetails,
                        promoCodeBanner.bannerText
                    )
                )
            }
            val deliveryBanners =
                nearbyRestaurantWithDetails.restaurantDetails.deliveryBanners
            for (deliveryBanner in deliveryBanners) {
                offersItems.add(
                    createOffer(
                        nearbyRestaurantWithDetails.restaurantDetails,
                        deliveryBanner.bannerText
                    )
                )
            }
        }

        return Result(discoverItems, offersItems, earnFasterItems)
    }

    data class Result(
        val discoverItems: List<RewardsViewState.Restaurant.Item>,
        val offersItems: List<RewardsViewState.Offer.Item>,
        val earnFasterItems: List<RewardsViewState.Restaurant.Item>
    )

    /**
     * The arrival time shown comes from the use case's dining option: minimumTakeoutTime for
     * take-out, minimumDeliveryTime for delivery.
     */
    fun createRestaurant(
        detail: NearbyRestaurantDetail,
        badges: List<RewardsViewState.Restaurant.Badge>
    ): RewardsViewState.Restaurant.Item =
        RewardsViewState.Restaurant.Item(
            detail.guid,
            detail.name,
            detail.imageUrl,
            detail.location.distanceFromCustomer,
            when (diningOption) {
                DiningOptionBehavior.TAKE_OUT -> detail.minimumTakeoutTime
                DiningOptionBehavior.DELIVERY -> detail.minimumDeliveryTime
                /**
                 * These options raise IllegalStateException through error, with the option named
                 * in the message.
                 */
                DiningOptionBehavior.DINE_IN,
                DiningOptionBehavior.OUTPOST,
                DiningOptionBehavior.UNKNOWN__ -> error("unexpected dining option behavior: $diningOption")
            },
            diningOption,
            detail.cuisineType,
            badges
        )

    /**
     * Maps a restaurant and one banner's text to an offer row, so a restaurant with three banners
     * yields three offers that share guid, name and image.
     */
    private fun createOffer(
        nearbyRestaurantWithDetails: RestaurantDetail,
        bannerText: String
    ): RewardsViewState.Offer.Item {
        return RewardsViewState.Offer.Item(
            nearbyRestaurantWithDetails.guid,
            nearbyRestaurantWithDetails.name,
            nearbyRestaurantWithDetails.imageUrl,
            bannerText
        )
    }

}

/**
 * Use Cases are static pure functions that might reduce one type of data into another type
 * without knowing anything about the way the data is fetched, or which UI will use it.
 */
internal val RestaurantDetail.isLoyaltyEnabled: Boolean
    get() = loyaltyConfig.isFirstParty && loyaltyConfig.loyaltySignupEnabled

/**
 * Counts as first-party only when accrualRate, accrualTarget and conversionRate are all non-null;
 * isLoyaltyEnabled also requires loyaltySignupEnabled.
 */
private val RestaurantDetail.LoyaltyConfig.isFirstParty: Boolean
    get() = accrualRate != null && accrualTarget != null && conversionRate != null

/**
 * Each banner getter returns an empty list when promoBanners or onPromoBannerResponse is null, so
 * callers can iterate without null checks.
 */
internal val RestaurantDetail.promoCodeBanners: List<RestaurantDetail.PromoCodeBanner>
    get() = promoBanners?.onPromoBannerResponse?.promoCodeBanners ?: emptyList()

internal val RestaurantDetail.deliveryBanners: List<RestaurantDetail.DeliveryBanner>
    get() = promoBanners?.onPromoBannerResponse?.deliveryBanners ?: emptyList()

internal val RestaurantDetail.loyaltyBanners: List<RestaurantDetail.LoyaltyBanner>
    get() = promoBanners?.onPromoBannerResponse?.loyaltyBanners ?: emptyList()

/**
 * Offers comes first, and only when a banner exists, then Discover; for example, 2 promo code, 0
 * delivery and 1 loyalty banner give [Offers(3), Discover].
 */
internal fun RestaurantDetail.createDiscoverBadges(): List<RewardsViewState.Restaurant.Badge> =
    ArrayList<RewardsViewState.Restaurant.Badge>().apply {
        val promoCount = promoCodeBanners.size + deliveryBanners.size + loyaltyBanners.size
        if (promoCount > 0) {
            add(RewardsViewState.Restaurant.Badge.Offers(promoCount))
        }
        add(RewardsViewState.Restaurant.Badge.Discover)
    }

/**
 * A LinkedHashSet keeps insertion order and drops a badge equal to one already added, then the
 * result is copied to a List.
 */
internal fun RestaurantDetail.createEarnFasterBadges(): List<RewardsViewState.Restaurant.Badge> =
    LinkedHashSet<RewardsViewState.Restaurant.Badge>().apply {
        val promoCount = promoCodeBanners.size + deliveryBanners.size + loyaltyBanners.size
        if (promoCount > 0) {
            add(RewardsViewState.Restaurant.Badge.Offers(promoCount))
        }

        // For example, one promo banner plus loyalty multipliers 2 and 3 give promoCount 3 and
        // [Offers(3), Multiplier(2), Multiplier(3)].
        val multipliers = loyaltyBanners.map { it.multiplier ?: 0 }

        for (mul in multipliers.filter { m -> m > 1 }) {
            add(RewardsViewState.Restaurant.Badge.Multiplier(mul))
        }
    }.toList()
