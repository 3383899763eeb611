/*
 * Tells DiffUtil how rows of the saved-addresses list match. Header and recent-address rows match
 * only when they are fully equal, saved-address rows match by label, and contents are compared by
 * equality.
 */
package com.lorrovel.consumer.features.locationchooser.view

import androidx.recyclerview.widget.DiffUtil
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.RecentAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SectionHeaderRow

internal object DiffCallback : DiffUtil.ItemCallback<SavedAddressesListAdapterItem>() {

    override fun areItemsTheSame(
        oldItem: SavedAddressesListAdapterItem,
        newItem: SavedAddressesListAdapterItem
    ): Boolean = when (newItem) {
        is SectionHeaderRow -> newItem == oldItem
        is SavedAddressRow -> {
            // Identity rests on the label alone, so a saved row that keeps its label but changes
            // its address counts as the same item with changed contents.
            oldItem is SavedAddressRow &&
                oldItem.label == newItem.label
        }
        is RecentAddressRow -> newItem == oldItem
    }

    override fun areContentsTheSame(
        oldItem: SavedAddressesListAdapterItem,
        newItem: SavedAddressesListAdapterItem
    ): Boolean {
        return oldItem == newItem
    }
}
