package com.lorrovel.consumer.features.locationchooser.view

/**
 * State that is to be rendered by the saved addresses list.
 */
data class SavedAddressesListViewState(
    val items: List<SavedAddressesListAdapterItem>
)
