package com.lorrovel.consumer.features.rewards.view

import com.lorrovel.consumer.apollo.fragment.RestaurantDetail

/**
 * Use Cases are static pure functions that might reduce one type of data into another type
 * without knowing anything about the way the data is fetched, or which UI will use it.
 */
internal val RestaurantDetail.isLoyaltyEnabled: Boolean
    get() = loyaltyConfig.isFirstParty && loyaltyConfig.loyaltySignupEnabled

/**
 * All three rate fields must be non-null; if any one is missing, loyalty counts as disabled even
 * when signup is enabled.
 */
private val RestaurantDetail.LoyaltyConfig.isFirstParty: Boolean
    get() = accrualRate != null && accrualTarget != null && conversionRate != null

/**
 * A null anywhere in the chain gives an empty list, so callers can add up sizes without null
 * checks.
 */
internal val RestaurantDetail.promoCodeBanners: List<RestaurantDetail.PromoCodeBanner>
    get() = promoBanners?.onPromoBannerResponse?.promoCodeBanners ?: emptyList()

internal val RestaurantDetail.deliveryBanners: List<RestaurantDetail.DeliveryBanner>
    get() = promoBanners?.onPromoBannerResponse?.deliveryBanners ?: emptyList()

internal val RestaurantDetail.loyaltyBanners: List<RestaurantDetail.LoyaltyBanner>
    get() = promoBanners?.onPromoBannerResponse?.loyaltyBanners ?: emptyList()

internal fun RestaurantDetail.createDiscoverBadges(): List<RewardsViewState.Restaurant.Badge> =
    ArrayList<RewardsViewState.Restaurant.Badge>().apply {
        // Banners of all three kinds count together; for example, 2 promo-code, 0 delivery and 1
        // loyalty banner give Offers(3).
        val promoCount = promoCodeBanners.size + deliveryBanners.size + loyaltyBanners.size
        if (promoCount > 0) {
            add(RewardsViewState.Restaurant.Badge.Offers(promoCount))
        }
        // Discover is always added, and always after any Offers badge.
        add(RewardsViewState.Restaurant.Badge.Discover)
    }

internal fun RestaurantDetail.createEarnFasterBadges(): List<RewardsViewState.Restaurant.Badge> =
    LinkedHashSet<RewardsViewState.Restaurant.Badge>().apply {
        val promoCount = promoCodeBanners.size + deliveryBanners.size + loyaltyBanners.size
        if (promoCount > 0) {
            add(RewardsViewState.Restaurant.Badge.Offers(promoCount))
        }

        // A missing multiplier counts as 0, so like a multiplier of 1 it adds no badge.
        val multipliers = loyaltyBanners.map { it.multiplier ?: 0 }

        for (mul in multipliers.filter { m -> m > 1 }) {
            add(RewardsViewState.Restaurant.Badge.Multiplier(mul))
        }
    }.toList()
