/*
 * Argument keys the view model reads the card id and restaurant guid from.
 */
@file:JvmName("GiftCardDetailsViewModelKt")

package com.lorrovel.consumer.features.wallet.view.giftcarddetails

const val GIFT_CARD_DETAILS_GIFT_CARD_ID = "GiftCardDetailsViewModel.GIFT_CARD_ID"
const val GIFT_CARD_DETAILS_RESTAURANT_GUID = "GiftCardDetailsViewModel.RESTAURANT_GUID"
