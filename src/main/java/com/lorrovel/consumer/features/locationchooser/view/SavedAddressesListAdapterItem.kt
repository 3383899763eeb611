/*
 * Models every row the saved-addresses adapter can show as one sealed hierarchy. Saved-address
 * rows are a scaffold, a placeholder or a real address, and each carries a label. Recent-address
 * rows carry an editable flag, and Saved and Recent are the section headers. Data classes and
 * objects give the value equality that diffing compares.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress

/**
 * Internal model for [SavedAddressesListAdapter].
 */
sealed class SavedAddressesListAdapterItem {
    sealed class SavedAddressRow : SavedAddressesListAdapterItem() {
        abstract val label: AddressLabel

        data class Scaffold(override val label: AddressLabel) : SavedAddressRow()

        data class Placeholder(override val label: AddressLabel) : SavedAddressRow()

        data class Address(val address: SavedAddress) : SavedAddressRow() {
            /**
             * The label is declared in the body, not the constructor, so equals and hashCode
             * depend on address alone.
             */
            override val label = address.label
        }
    }

    data class RecentAddressRow(
            val address: RecentAddress,
            val isEditable: Boolean
    ) : SavedAddressesListAdapterItem()

    sealed class SectionHeaderRow : SavedAddressesListAdapterItem() {
        data object Saved : SectionHeaderRow()

        data object Recent : SectionHeaderRow()
    }
}
