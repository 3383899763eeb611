/*
 * Sealed hierarchy of view events; AddressSelected is a data-less singleton case.
 */
package com.lorrovel.consumer.features.locationchooser.view

sealed class SavedAddressesListViewEvent {
    data object AddressSelected : SavedAddressesListViewEvent()
}
