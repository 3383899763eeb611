/*
 * Builds the landing page view state from whichever service responses are currently available.
 * createViewState switches on the venue lookup result: no result yet gives Loading, a failure
 * gives ShowFailure, and a success becomes Loaded. For a success, the venue's type picks the item
 * factory. Only the restaurant path receives the menu, availability, loyalty, experiences, offer
 * and free-delivery responses, while the external venue path uses only the venue. Favorites pass
 * straight through to Loaded and take no part in building the items.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.offers.BoostOfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.restaurantsearch.FulfillmentAvailabilityResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantMenuItemsResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.savedlists.RestaurantSearchSavedList
import com.lorrovel.consumer.services.tables.experiences.TablesRestaurantExperiencesResponse

internal class RestaurantLandingPageViewStateFactory(
    private val venueLookupResult: VenueLookupResult?,
    private val orderHistoryMenuItemsResponse: RestaurantMenuItemsResponse?,
    private val popularMenuItemsResponse: RestaurantMenuItemsResponse?,
    private val availabilityResponse: FulfillmentAvailabilityResponse?,
    private val loyaltyEnrollmentResponse: GuestLoyaltyEnrollmentResponse?,
    private val experiencesResponse: TablesRestaurantExperiencesResponse?,
    private val restaurantOffersResponse: RestaurantOffersResponse?,
    private val boostOffersResponse: BoostOfferResponse?,
    private val favorites: RestaurantSearchSavedList?,
    private val restaurantFreeDeliveryOffer: RestaurantFreeDeliveryOffer?
) {

    /**
     * Only the lookup result decides the state. The other responses matter only on success, and
     * any of them may still be null at that point.
     */
    fun createViewState(): RestaurantLandingPageViewState = when (venueLookupResult) {
        is VenueLookupResult.Success -> createLoadedViewState(venueLookupResult)
        is VenueLookupResult.Failure -> RestaurantLandingPageViewState.ShowFailure
        null -> RestaurantLandingPageViewState.ShowContents.Loading
    }

    private fun createLoadedViewState(result: VenueLookupResult.Success): RestaurantLandingPageViewState.ShowContents.Loaded {
        val venue = result.venue
        // This when has no else branch, so a new venue subtype must add a branch here before the
        // code compiles. Both factories supply createListItems.
        val itemFactory = when (venue) {
            is RestaurantSearchRestaurant -> createRestaurantContentListItemFactory(venue)
            is RestaurantSearchExternalVenue -> ExternalVenueContentListItemFactory(venue)
        }
        // result.venue is the same value as venue above. Favorites are attached here but are not
        // given to either item factory.
        return RestaurantLandingPageViewState.ShowContents.Loaded(
            result.venue, itemFactory.createListItems(), favorites
        )
    }

    /**
     * Named arguments map the stored responses one to one, except that availabilityResponse is
     * passed as fulfillmentAvailabilityResponse. Favorites are not passed.
     */
    private fun createRestaurantContentListItemFactory(restaurant: RestaurantSearchRestaurant): ContentListItemFactory = ContentListItemFactory(
        restaurant = restaurant,
        orderHistoryMenuItemsResponse = orderHistoryMenuItemsResponse,
        popularMenuItemsResponse = popularMenuItemsResponse,
        experiencesResponse = experiencesResponse,
        fulfillmentAvailabilityResponse = availabilityResponse,
        loyaltyEnrollmentResponse = loyaltyEnrollmentResponse,
        restaurantOffersResponse = restaurantOffersResponse,
        boostOffersResponse = boostOffersResponse,
        restaurantFreeDeliveryOffer = restaurantFreeDeliveryOffer
    )
}
