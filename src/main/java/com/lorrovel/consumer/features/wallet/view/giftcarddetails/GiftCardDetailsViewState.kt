/*
 * Screen states for gift card details: loading, failed, not found, or the loaded card with its
 * items, locations and card number.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

sealed interface GiftCardDetailsViewState {
    data object Loading : GiftCardDetailsViewState
    data object Failed : GiftCardDetailsViewState
    data object NotFound : GiftCardDetailsViewState

    data class Loaded(
        val items: List<GiftCardDetailsListItem>,
        val restaurantGuid: String,
        val logoUrl: String?,
        val locations: List<GiftCardDetailsListItem.Location>,
        val cardNumber: String,
        val formattedCardNumber: String,
        val isUsedUp: Boolean
    ) : GiftCardDetailsViewState {
        /**
         * True only with two or more locations; one or none gives false.
         */
        val worksAtSeveralLocations = locations.size > 1
    }
}
