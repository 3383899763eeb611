/*
 * Sets how long, in milliseconds, typed gift-card restaurant queries must settle.
 */
@file:JvmName("GiftCardRestaurantPickerViewModelKt")

package com.lorrovel.consumer.features.wallet.view.addgiftcard

const val GIFT_CARD_RESTAURANT_SEARCH_DEBOUNCE_MILLIS = 300L
