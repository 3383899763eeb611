/*
 * SavedStateHandle keys the view model reads for restaurant guid, name and optional logo URL.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

const val ADD_GIFT_CARD_RESTAURANT_GUID = "AddGiftCardViewModel.RESTAURANT_GUID"
const val ADD_GIFT_CARD_RESTAURANT_NAME = "AddGiftCardViewModel.RESTAURANT_NAME"
const val ADD_GIFT_CARD_RESTAURANT_LOGO_URL = "AddGiftCardViewModel.RESTAURANT_LOGO_URL"
