/*
 * Turns the load state of a saved gift card's details into a screen view state: loading, not
 * found, failed, or a loaded list of items. A loaded screen starts with a card item. A used-up
 * message follows it, or, when there is more than one location, a header, a possibly collapsed
 * location list and a show-all toggle. All inputs are fixed constructor values, so every
 * createViewState call on one factory yields the same result.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsListItem.Card
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsListItem.Location
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsListItem.ParticipatingRestaurantsHeader
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsListItem.ShowAllLocations
import com.lorrovel.consumer.features.wallet.view.giftcarddetails.GiftCardDetailsListItem.UsedUpMessage
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetails
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse.Failure.Network
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse.Failure.NotFound
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse.Failure.Unknown
import com.lorrovel.consumer.services.giftcards.SavedGiftCardDetailsResponse.Success
import java.math.BigDecimal

/**
 * isShowingAllLocations chooses between the full and the collapsed location list. cardColors is
 * keyed by restaurant id, and an id missing from it leaves the card color null.
 */
class GiftCardDetailsViewStateFactory(
    private val giftCardDetailsLoadState: DataLoadState<SavedGiftCardDetailsResponse>,
    private val isShowingAllLocations: Boolean,
    private val cardColors: Map<String, GiftCardColor>
) {

    fun createViewState(): GiftCardDetailsViewState {
        return when (giftCardDetailsLoadState) {
            DataLoadState.Initial, DataLoadState.Loading -> GiftCardDetailsViewState.Loading
            is DataLoadState.Loaded -> createViewState(giftCardDetailsLoadState.data)
        }
    }

    private fun createViewState(
        response: SavedGiftCardDetailsResponse
    ): GiftCardDetailsViewState = when (response) {
        is Success -> createLoadedState(response.details)
        NotFound -> GiftCardDetailsViewState.NotFound
        // Unknown and Network failures share the Failed state, and only NotFound gets its own.
        Unknown, Network -> GiftCardDetailsViewState.Failed
    }

    private fun createLoadedState(details: SavedGiftCardDetails): GiftCardDetailsViewState.Loaded {
        val selectedRestaurant = details.giftCard.restaurant

        val locations = createLocations(details)

        // Splits the raw number into groups of four, so "1234567890" becomes "1234 5678 90"; the
        // last group may be shorter.
        val formattedCardNumber = details.giftCard.cardNumber
            .chunked(CARD_NUMBER_GROUP_SIZE)
            .joinToString(" ")

        // A zero or negative balance counts as used up.
        val isUsedUp = details.giftCard.balance.value <= BigDecimal.ZERO

        val cardListItem = Card(
            name = selectedRestaurant.name,
            logoUrl = selectedRestaurant.logoUrl,
            locationCount = locations.size,
            balance = details.giftCard.balance,
            cardNumber = details.giftCard.cardNumber,
            formattedCardNumber = formattedCardNumber,
            isUsedUp = isUsedUp,
            color = cardColors[details.giftCard.restaurant.id]
        )

        val viewStateItems = buildList {
            add(cardListItem)

            // A used-up card shows only the message and no locations, whatever the location count.
            // With exactly one location, nothing follows the card.
            when {
                isUsedUp -> {
                    add(UsedUpMessage)
                }
                // With 5 locations collapsed, this adds the header, the first 3 locations and
                // ShowAllLocations(false). Expanded, it adds all 5 and ShowAllLocations(true).
                // With 2 or 3 locations no toggle is added.
                locations.size > 1 -> {
                    add(ParticipatingRestaurantsHeader)
                    val locationsToShow = when (isShowingAllLocations) {
                        true -> locations
                        false -> locations.take(COLLAPSED_LOCATION_COUNT)
                    }
                    addAll(locationsToShow)
                    if (locations.size > COLLAPSED_LOCATION_COUNT) {
                        add(ShowAllLocations(isShowingAllLocations))
                    }
                }
            }
        }

        return GiftCardDetailsViewState.Loaded(
            items = viewStateItems,
            restaurantGuid = details.giftCard.restaurant.id,
            logoUrl = details.giftCard.restaurant.logoUrl,
            locations = locations,
            cardNumber = details.giftCard.cardNumber,
            formattedCardNumber = formattedCardNumber,
            isUsedUp = isUsedUp
        )
    }

    /**
     * The card's own restaurant comes first, so the list is never empty and locationCount is at
     * least 1. The other eligible restaurants follow in their given order.
     */
    private fun createLocations(details: SavedGiftCardDetails): List<Location> {
        return buildList(details.otherEligibleRestaurants.size + 1) {
            add(Location(details.giftCard.restaurant))
            details.otherEligibleRestaurants.forEach { add(Location(it)) }
        }
    }
}

private const val CARD_NUMBER_GROUP_SIZE = 4

private const val COLLAPSED_LOCATION_COUNT = 3
