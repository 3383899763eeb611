/*
 * Screen state from viewState: isSaveEnabled means a non-empty number, isSaving a running save.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

internal data class AddGiftCardViewState(
    val restaurantName: String,
    val restaurantLogoUrl: String?,
    val isSaveEnabled: Boolean,
    val isSaving: Boolean
)
