/*
 * Holds one saved-list item as immutable data: its rank and, when present, a place identified by
 * id with optional restaurant or external venue details.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class GuestSavedListItemFragment(
    val __typename: String,
    val rank: Int,
    val onPlaceGuestSavedListItem: OnPlaceGuestSavedListItem?,
) : Fragment.Data {
    data class OnPlaceGuestSavedListItem(
        val place: Place,
    )

    data class Place(
        val id: String,
        val toastRestaurant: ToastRestaurant?,
        val externalVenue: ExternalVenue?,
    )

    data class ToastRestaurant(
        val __typename: String,
        val homeRestaurantDetail: HomeRestaurantDetail,
    )

    data class ExternalVenue(
        val __typename: String,
        val externalVenueDetail: ExternalVenueDetail,
    )
}
