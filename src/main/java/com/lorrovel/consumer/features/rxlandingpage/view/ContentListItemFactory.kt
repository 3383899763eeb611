/*
 * Turns a searched restaurant and its optional side responses into the ordered rows of its landing
 * page. createListItems lists every row in display order, and listOfNotNull drops the ones whose
 * builder gave null. A missing, failed or empty response therefore removes only its own row. The
 * actions, loyalty and offers builders read their responses by matching subtypes. Only the actions
 * row tells a missing response, which shows a scaffold, apart from a failed one. The factory keeps
 * no state beyond its constructor values.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.offers.BoostOffer
import com.lorrovel.consumer.services.offers.BoostOfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.restaurantsearch.FulfillmentAvailabilityResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantMenuItemsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse

/** Builds the rows of a venue's landing page; one kind per venue type. */
internal sealed interface VenueListItemFactory {
    fun createListItems(): List<RestaurantLandingPageListItem>
}

/**
 * The rows of a Toast restaurant's landing page, top to bottom. A response that has not arrived or
 * failed leaves its row out; the header, actions and directions rows are always there.
 */
internal class ContentListItemFactory(
    private val restaurant: RestaurantSearchRestaurant,
    private val orderHistoryMenuItemsResponse: RestaurantMenuItemsResponse?,
    private val popularMenuItemsResponse: RestaurantMenuItemsResponse?,
    private val experiencesResponse: TablesRestaurantExperiencesResponse?,
    private val fulfillmentAvailabilityResponse: FulfillmentAvailabilityResponse?,
    private val loyaltyEnrollmentResponse: GuestLoyaltyEnrollmentResponse?,
    private val restaurantOffersResponse: RestaurantOffersResponse?,
    private val boostOffersResponse: BoostOfferResponse?,
    private val restaurantFreeDeliveryOffer: RestaurantFreeDeliveryOffer?,
) : VenueListItemFactory {
    /**
     * The header always comes first and directions always last. In between, the order is fixed:
     * actions, loyalty, free delivery, offers, order history, popular items, experiences. An empty
     * item list counts as missing.
     */
    override fun createListItems(): List<RestaurantLandingPageListItem> = listOfNotNull(
        RestaurantLandingPageListItem.Header.Contents(
            name = restaurant.name,
            distanceMiles = restaurant.distanceMiles,
            cuisine = restaurant.cuisine,
            priceTierRange = restaurant.priceTier?.range,
        ),
        createActions(),
        createLoyalty(),
        restaurantFreeDeliveryOffer?.let { RestaurantLandingPageListItem.FreeDelivery(it.offer, restaurant.guid) },
        createOffers(),
        (orderHistoryMenuItemsResponse as? RestaurantMenuItemsResponse.Success)?.items
            ?.takeIf { it.isNotEmpty() }?.let { RestaurantLandingPageListItem.ItemOrderHistory(it) },
        (popularMenuItemsResponse as? RestaurantMenuItemsResponse.Success)?.items
            ?.takeIf { it.isNotEmpty() }?.let { RestaurantLandingPageListItem.PopularMenuItems(it) },
        (experiencesResponse as? TablesRestaurantExperiencesResponse.Success)?.experiences
            ?.takeIf { it.isNotEmpty() }
            ?.let { experiences ->
                RestaurantLandingPageListItem.Experiences(
                    experiences.map { RestaurantLandingPageListItem.Experiences.Item(it, restaurant) }
                )
            },
        RestaurantLandingPageListItem.Directions.Contents(restaurant.address, restaurant.latitude, restaurant.longitude),
    )

    /** Until the availability arrives the actions row shimmers. */
    private fun createActions(): RestaurantLandingPageListItem.Actions {
        // null means no response yet, so the scaffold is shown. A failure is not null, so it falls
        // through to the unavailable label with the order button off.
        val availability = fulfillmentAvailabilityResponse ?: return RestaurantLandingPageListItem.Actions.Scaffold
        val success = availability as? FulfillmentAvailabilityResponse.Success
        // A mode counts as open if either ASAP or scheduled ordering is available.
        val pickup = success != null && (success.pickup.asap || success.pickup.scheduled)
        val delivery = success != null && (success.delivery.asap || success.delivery.scheduled)
        // For example, pickup scheduled only with delivery closed gives the pickup icon and the
        // pickup-only label. Both modes closed gives the pickup icon and the unavailable label.
        val (icon, label) = when {
            pickup && delivery -> DesignR.drawable.lbt_utility_icon_fulfillment_pick_up to R.string.landing_page_order_pickup_and_delivery
            pickup -> DesignR.drawable.lbt_utility_icon_fulfillment_pick_up to R.string.landing_page_order_pickup
            delivery -> DesignR.drawable.lbt_utility_icon_fulfillment_delivery to R.string.landing_page_order_delivery
            else -> DesignR.drawable.lbt_utility_icon_fulfillment_pick_up to R.string.landing_page_order_unavailable
        }
        // The order button needs a menu to be available and at least one open mode. Booking shows
        // if the restaurant offers reservations or a waitlist.
        return RestaurantLandingPageListItem.Actions.Contents(
            orderIcon = icon,
            orderLabel = label,
            enableOrderButton = success?.hasAvailableMenus == true && (pickup || delivery),
            showBookingButton = restaurant.featureSet.contains(VenueFeatureSet.RESERVATION) ||
                restaurant.featureSet.contains(VenueFeatureSet.WAITLIST),
            giftCardPurchaseLink = restaurant.giftCardPurchaseLink,
        )
    }

    /** The account row for an enrolled guest; the sign-up row where the restaurant runs a program. */
    private fun createLoyalty(): RestaurantLandingPageListItem.Loyalty? = when (val loyalty = loyaltyEnrollmentResponse) {
        is GuestLoyaltyEnrollmentResponse.Enrolled -> RestaurantLandingPageListItem.Loyalty.AccountStatus(
            secureToken = loyalty.secureToken,
            loyaltyAccountGuid = loyalty.loyaltyAccountGuid,
            accountState = loyalty.accountState,
            message = loyalty.balanceMessage,
        )
        is GuestLoyaltyEnrollmentResponse.NotEnrolled -> if (restaurant.isLoyaltySignupEnabled) {
            // A missing signup bonus is passed on as 0.
            RestaurantLandingPageListItem.Loyalty.SignUp(restaurant.loyaltySignupBonus ?: 0)
        } else {
            null
        }
        is GuestLoyaltyEnrollmentResponse.NoRestaurantLoyaltyProgram,
        is GuestLoyaltyEnrollmentResponse.Failure,
        null -> null
    }

    /**
     * The restaurant's offers for this guest once they arrive, else the search's promo banners; then
     * the boost offers, and the delivery banners.
     */
    private fun createOffers(): RestaurantLandingPageListItem.Offers? {
        // A Success replaces the search's promo banners even when its offer list is empty; only a
        // missing or failed response falls back to the banners.
        val promoCodes = (restaurantOffersResponse as? RestaurantOffersResponse.Success)?.offers?.map { it.name }
            ?: restaurant.promoCodeBanners
        // A non-success boost response gives no boost items. Discount boosts become promo code
        // items, and free-delivery boosts become delivery items.
        val boostOffers = (boostOffersResponse as? BoostOfferResponse.Success)?.offers.orEmpty().map {
            when (it) {
                is BoostOffer.DiscountOffer -> RestaurantLandingPageListItem.Offers.Item.PromoCode(it.details.name)
                is BoostOffer.FreeDeliveryOffer -> RestaurantLandingPageListItem.Offers.Item.Delivery(it.details.name)
            }
        }
        // Items are ordered promo codes, then boosts, then delivery banners. For example, 2 codes,
        // 1 boost and 1 banner make 4 items.
        val items = promoCodes.map { RestaurantLandingPageListItem.Offers.Item.PromoCode(it) } + boostOffers +
            restaurant.deliveryBanners.map { RestaurantLandingPageListItem.Offers.Item.Delivery(it) }
        // With no items at all there is no offers row, as when a Success holds no offers and there
        // are no boosts or banners.
        return items.takeIf { it.isNotEmpty() }?.let { RestaurantLandingPageListItem.Offers(it) }
    }
}
