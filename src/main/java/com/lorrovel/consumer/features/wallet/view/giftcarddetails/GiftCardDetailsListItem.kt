/*
 * Models each kind of row in the gift card details list as one case of a closed set, which the
 * adapter maps to a layout and view holder. The data classes give the structural equality that
 * list diffing compares.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.services.giftcards.SavedGiftCardRestaurant

sealed interface GiftCardDetailsListItem {
    data object UsedUpMessage : GiftCardDetailsListItem

    data class Card(
        val name: String,
        val logoUrl: String?,
        val locationCount: Int,
        val balance: Amount,
        val cardNumber: String,
        val formattedCardNumber: String,
        val isUsedUp: Boolean,
        val color: GiftCardColor?
    ) : GiftCardDetailsListItem

    data object ParticipatingRestaurantsHeader : GiftCardDetailsListItem

    data class Location(
        val restaurant: SavedGiftCardRestaurant
    ) : GiftCardDetailsListItem

    /**
     * The flag is passed to the show-all row's holder when the row is bound.
     */
    data class ShowAllLocations(
        val isShowingAll: Boolean
    ) : GiftCardDetailsListItem
}
