/*
 * Shows a RecyclerView list that mixes section headers, saved-address rows and recent-address
 * rows, and sends taps on rows and their edit icons to the five callbacks passed in by the owner.
 * Each item subtype maps to a layout resource ID that serves as its view type. That view type then
 * picks which binding and holder onCreateViewHolder builds. Click listeners are attached once,
 * when a holder is created, and they look up the current item from the holder's position at tap
 * time. ListAdapter diffs each submitted list with DiffCallback.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.RecentAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow.Scaffold
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SectionHeaderRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesViewHolder.RecentAddressHolder
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesViewHolder.SavedAddressHolder
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesViewHolder.SectionHeader
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemRecentAddressBinding
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemSavedAddressBinding
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemSectionHeaderBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress

/**
 * Select callbacks fire on a tap on the row itself, and edit callbacks fire on its edit icon. A
 * placeholder tap passes only the row's AddressLabel.
 */
internal class SavedAddressesListAdapter(
    private val onSelectSavedAddress: (SavedAddress) -> Unit,
    private val onSelectRecentAddress: (RecentAddress) -> Unit,
    private val onSelectPlaceholder: (AddressLabel) -> Unit,
    private val onEditSavedAddress: (SavedAddress) -> Unit,
    private val onEditRecentAddress: (RecentAddress) -> Unit
) : ListAdapter<SavedAddressesListAdapterItem, SavedAddressesViewHolder>(DiffCallback) {

    /**
     * Layout IDs work as view types because they are distinct ints, so onCreateViewHolder can map
     * the type straight back to a binding. The when is an expression over a sealed class, so a new
     * item subtype cannot compile until it gets a branch here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SectionHeaderRow -> R.layout.saved_addresses_item_section_header
            is SavedAddressRow -> R.layout.saved_addresses_item_saved_address
            is RecentAddressRow -> R.layout.saved_addresses_item_recent_address
        }

    /**
     * Only the three layout IDs returned by getItemViewType should arrive here. Any other value
     * throws IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressesViewHolder =
        when (viewType) {
            R.layout.saved_addresses_item_section_header -> createSectionHeaderViewHolder(parent)
            R.layout.saved_addresses_item_saved_address -> createSavedAddressViewHolder(parent)
            R.layout.saved_addresses_item_recent_address -> createRecentAddressViewHolder(parent)
            else -> error("unexpected viewType: $viewType")
        }

    private fun createSectionHeaderViewHolder(parent: ViewGroup): SectionHeader {
        val binding = SavedAddressesItemSectionHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SectionHeader(binding)
    }

    private fun createSavedAddressViewHolder(parent: ViewGroup): SavedAddressHolder {
        val binding = SavedAddressesItemSavedAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also {
            // The shimmer starts once, when the view is inflated, and not on each bind.
            it.loadingIndicator.shimmer()
        }

        val holder = SavedAddressHolder(binding)

        // A row tap selects the saved address, or the label for a placeholder. Scaffold rows do
        // nothing when tapped.
        binding.root.setPositionalClickListener(holder) { item ->
            when (item) {
                is SavedAddressRow.Address -> onSelectSavedAddress(item.address)
                is SavedAddressRow.Placeholder -> onSelectPlaceholder(item.label)
                is Scaffold -> { /* no-op */ }
            }
        }

        // The edit icon passes the row's SavedAddress to onEditSavedAddress.
        binding.editIcon.setPositionalClickListener(holder) { item ->
            onEditSavedAddress((item as SavedAddressRow.Address).address)
        }

        return holder
    }

    // Clicks are ignored while the holder has no adapter position.
    private fun View.setPositionalClickListener(
        holder: SavedAddressHolder,
        action: (SavedAddressRow) -> Unit
    ) {
        setOnClickListener {
            // The position is read when the tap happens, not captured at bind time. A recycled
            // holder therefore acts on the row it shows now, never on an earlier one.
            val position = holder.bindingAdapterPosition
            if (position == NO_POSITION) return@setOnClickListener

            // The cast holds because this overload is only attached to holders built for the
            // saved-address layout.
            action(getItem(position) as SavedAddressRow)
        }
    }

    private fun createRecentAddressViewHolder(parent: ViewGroup): RecentAddressHolder {
        val binding = SavedAddressesItemRecentAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = RecentAddressHolder(binding)

        binding.root.setPositionalClickListener(holder) {
            // A row tap always selects the recent address, whether or not it is editable.
            onSelectRecentAddress(it.address)
        }
        binding.editIcon.setPositionalClickListener(holder) {
            // A tap on the edit icon does nothing when the row's isEditable is false.
            if (it.isEditable) onEditRecentAddress(it.address)
        }

        return holder
    }

    /**
     * Kotlin picks this overload by the holder's type. It does the same position lookup as the
     * SavedAddressHolder version but casts to RecentAddressRow.
     */
    private fun View.setPositionalClickListener(
        holder: RecentAddressHolder,
        action: (RecentAddressRow) -> Unit
    ) {
        setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position == NO_POSITION) return@setOnClickListener

            action(getItem(position) as RecentAddressRow)
        }
    }

    /**
     * These casts depend on getItemViewType and onCreateViewHolder pairing each holder type with
     * exactly one item type. If either mapping changes, the wrong cast throws ClassCastException
     * here.
     */
    override fun onBindViewHolder(holder: SavedAddressesViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is SectionHeader -> holder.bind(item as SectionHeaderRow)
            is SavedAddressHolder -> holder.bind(item as SavedAddressRow)
            is RecentAddressHolder -> holder.bind(item as RecentAddressRow)
        }
    }
}
