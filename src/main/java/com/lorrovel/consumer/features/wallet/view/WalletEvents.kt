/*
 * One-off wallet actions: opening payments management with its credentials, or showing gift-card
 * options or a restaurant picker.
 */
package com.lorrovel.consumer.features.wallet.view

sealed class WalletEvents {
    data class LaunchPaymentsManagement(val bearerToken: String, val sessionSecret: String) : WalletEvents()
    data object ShowAddGiftCardOptions : WalletEvents()
    data object ShowGiftCardRestaurantPicker : WalletEvents()
}
