/*
 * Turns a GraphQL saved-list fragment into a RestaurantSearchSavedList. parse splits the items
 * into restaurant-backed ones and external-venue ones. It maps the restaurant items first and
 * records any external venue IDs they carry. It then maps the external items and skips those IDs,
 * so a place with both forms appears once. The ranked items are gathered in an insertion-ordered
 * set, sorted by rank and reduced to venues, and the list type is mapped separately.
 */
package com.lorrovel.consumer.services.restaurantsearch.savedlists

import com.lorrovel.consumer.apollo.fragment.GuestSavedListFragment
import com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment
import com.lorrovel.consumer.apollo.type.GuestSavedListType
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper

import javax.inject.Inject

class RestaurantSearchSavedListParser @Inject constructor(
    private val modelMapper: RestaurantSearchModelMapper
) {

    @Throws(IllegalStateException::class)
    fun parse(fragment: GuestSavedListFragment): RestaurantSearchSavedList {
        // The restaurant pass fills this through its callback and the external pass reads it, so
        // the restaurant pass must run first.
        val consumedExternalVenueIds = mutableSetOf<String>()
        // Holds data-class items, so entries equal in venue, rank and ID collapse into one.
        val rankedVenueSet = mutableSetOf<RankedVenueItem>()

        val allItemFragments: List<GuestSavedListItemFragment> =
            fragment.items.map { it.guestSavedListItemFragment }
        val toastRestaurantFragments =
            allItemFragments.filter { it.onPlaceGuestSavedListItem?.place?.toastRestaurant != null }
        val externalVenueFragments =
            allItemFragments.filter { it.onPlaceGuestSavedListItem?.place?.externalVenue != null }

        // account for ToastHome Venues first because they will filter out any ExternalVenues that match by external ID
        toastRestaurantFragments.forEach { rankedVenueSet.add(parseToastRestaurant(it) { consumedExternalVenueIds.add(it) }) }
        // For example, restaurant item rank 2 with external ID e1, external item rank 1 with e1,
        // and external item rank 3 with e2 give the restaurant venue, then e2; the rank-1 external
        // item is dropped.
        externalVenueFragments.mapNotNull { parseExternalVenue(it, consumedExternalVenueIds) }
            .forEach { rankedVenueSet.add(it) }

        val type = parseSavedListType(fragment.listType)
        // sortedBy is stable, so on equal ranks restaurant items stay ahead of external items in
        // insertion order.
        val venues = rankedVenueSet.sortedBy { it.rank }.map { it.venue }
        return RestaurantSearchSavedList(
            guid = fragment.id,
            type = type,
            venues = venues
        )
    }

    private fun parseToastRestaurant(
        item: GuestSavedListItemFragment,
        consumeIdAction: (String) -> Unit
    ): RankedVenueItem {
        // parse passes only items already filtered for a non-null restaurant, so this check holds
        // there.
        val place = requireNotNull(item.onPlaceGuestSavedListItem?.place?.toastRestaurant)
        val externalVenueId =
            item.onPlaceGuestSavedListItem?.place?.externalVenue?.externalVenueDetail?.externalVenueId
        // Claims the ID so that the same place's external-venue item is skipped later.
        externalVenueId?.let(consumeIdAction)
        return RankedVenueItem(
            venue = modelMapper.convert(place.homeRestaurantDetail),
            rank = item.rank,
            externalVenueId = externalVenueId
        )
    }

    private fun parseExternalVenue(
        item: GuestSavedListItemFragment,
        consumedIds: Set<String>
    ): RankedVenueItem? {
        val externalVenue = requireNotNull(item.onPlaceGuestSavedListItem?.place?.externalVenue)
        val externalVenueId = externalVenue.externalVenueDetail.externalVenueId
        // Yields null for an ID already claimed by a restaurant item, which the caller's
        // mapNotNull drops.
        val mappedVenue = if (!consumedIds.contains(externalVenueId)) {
            modelMapper.mapExternalVenue(externalVenue.externalVenueDetail)
        } else {
            null
        }
        return mappedVenue?.let {
            RankedVenueItem(
                venue = it,
                rank = item.rank,
                externalVenueId = externalVenueId
            )
        }
    }

    @Throws(IllegalStateException::class)
    private fun parseSavedListType(apolloType: GuestSavedListType): RestaurantSearchSavedList.Type =
        when (apolloType) {
            GuestSavedListType.FAVORITES -> RestaurantSearchSavedList.Type.FAVORITES
            GuestSavedListType.WISHLIST -> RestaurantSearchSavedList.Type.WISHLIST
            // An unrecognized server value aborts the whole parse with an IllegalStateException
            // from error().
            GuestSavedListType.UNKNOWN__ -> error("encountered UNKNOWN GuestSavedListType")
        }
}
