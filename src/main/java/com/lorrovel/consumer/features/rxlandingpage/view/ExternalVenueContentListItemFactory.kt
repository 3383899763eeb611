/*
 * Builds the landing page of an external venue from its search record alone. It takes no loaded
 * responses, so the rows never wait on anything or change in number.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.VenueFeatureSet

/**
 * An external venue's landing page holds what the venue itself tells: header, booking through the
 * venue's own service, and directions. Ordering is not offered there.
 */
internal class ExternalVenueContentListItemFactory(
    private val venue: RestaurantSearchExternalVenue,
) : VenueListItemFactory {
    /**
     * Always exactly three rows. The actions row shows the unavailable label, keeps the order
     * button off and has no gift card link. Booking shows only for RESERVATION; a waitlist alone
     * does not show it, unlike on restaurant pages.
     */
    override fun createListItems(): List<RestaurantLandingPageListItem> = listOf(
        RestaurantLandingPageListItem.Header.Contents(
            name = venue.name,
            distanceMiles = venue.distanceMiles,
            cuisine = venue.cuisine,
            priceTierRange = venue.priceTier?.range,
        ),
        RestaurantLandingPageListItem.Actions.Contents(
            orderIcon = DesignR.drawable.lbt_utility_icon_fulfillment_pick_up,
            orderLabel = R.string.landing_page_order_unavailable,
            enableOrderButton = false,
            showBookingButton = venue.featureSet.contains(VenueFeatureSet.RESERVATION),
            giftCardPurchaseLink = null,
        ),
        RestaurantLandingPageListItem.Directions.Contents(venue.address, venue.latitude, venue.longitude),
    )
}
