/*
 * Holds the RecyclerView view holders for the three kinds of row built for the saved addresses
 * list: section headers, saved-address rows and recent-address rows. Each subclass wraps a view
 * binding and has a bind method that writes one item into its views. The sealed base lets callers
 * match over holders exhaustively. Saved-address rows take their icon, texts, edit icon, spinner
 * and clickability from the row subtype and its label.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.content.res.Resources
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lorrovel.consumer.designsystem.resources.R as DesignSystemResourcesR
import com.lorrovel.consumer.features.common.R as FeaturesCommonR
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.RecentAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow.Address
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow.Placeholder
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SavedAddressRow.Scaffold
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SectionHeaderRow
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SectionHeaderRow.Recent
import com.lorrovel.consumer.features.locationchooser.view.SavedAddressesListAdapterItem.SectionHeaderRow.Saved
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemRecentAddressBinding
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemSavedAddressBinding
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesItemSectionHeaderBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel.Custom
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel.Home
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel.Work

sealed class SavedAddressesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class SectionHeader(private val binding: SavedAddressesItemSectionHeaderBinding) :
        SavedAddressesViewHolder(binding.root) {

            /**
             * The when has no else branch, so a new SectionHeaderRow kind will not compile until
             * it is mapped to a string here.
             */
            fun bind(item: SectionHeaderRow) {

                binding.label.setText(
                    when (item) {
                        Recent -> R.string.saved_addresses_list_section_recent
                        Saved -> R.string.saved_addresses_list_section_saved
                    }
                )
            }
        }

    class SavedAddressHolder(private val binding: SavedAddressesItemSavedAddressBinding) :
        SavedAddressesViewHolder(binding.root) {

            /**
             * Taken once from the root view and reused for every string lookup in later bind
             * calls.
             */
            private val resources: Resources = binding.root.resources

            /**
             * Every view is set on every call because holders are reused for rows of different
             * subtypes. For example, a holder bound to a Scaffold shows the spinner and is not
             * clickable; when rebound to an Address, the spinner hides, the edit icon shows and
             * the row becomes clickable.
             */
            fun bind(item: SavedAddressRow) {

                binding.leadingIcon.setImageResource(getLeadingIconId(item))
                binding.primaryText.text = getPrimaryText(item)
                binding.secondaryText.text = getSecondaryText(item)
                // Only real addresses get the edit icon, and only Scaffold rows show the spinner.
                // Placeholder rows stay clickable but have no edit icon.
                binding.editIcon.isVisible = item is Address
                binding.loadingIndicator.isVisible = item is Scaffold
                binding.root.isClickable = item !is Scaffold
            }

            /**
             * The icon depends only on the label, so Address, Placeholder and Scaffold rows with
             * the same label share it. This is why the loading Scaffold rows already show the Home
             * and Work icons.
             */
            private fun getLeadingIconId(item: SavedAddressRow): Int =
                when (item.label) {
                    is Home -> DesignSystemResourcesR.drawable.lbt_utility_icon_navigation_home
                    is Work -> DesignSystemResourcesR.drawable.lbt_utility_icon_loyalty_offers_occasions_briefcase
                    is Custom -> DesignSystemResourcesR.drawable.lbt_utility_icon_location_filtering_map_pin
                }

            /**
             * Address and Placeholder rows both show the label's display text. A Scaffold row
             * shows the shared blank string while its spinner is visible.
             */
            private fun getPrimaryText(item: SavedAddressRow): String =
                when (item) {
                    is Address -> item.label.getDisplayText(resources)
                    is Placeholder -> item.label.getDisplayText(resources)
                    is Scaffold -> resources.getString(FeaturesCommonR.string.blank)
                }

            /**
             * The second line is the formatted address for saved rows, a prompt to set an address
             * for Placeholder rows, and blank for Scaffold rows.
             */
            private fun getSecondaryText(item: SavedAddressRow): String =
                when (item) {
                    is Address -> formatAddress(item.address.address)
                    is Placeholder -> resources.getString(R.string.saved_addresses_list_set_address)
                    is Scaffold -> resources.getString(FeaturesCommonR.string.blank)
                }
        }

    class RecentAddressHolder(private val binding: SavedAddressesItemRecentAddressBinding) :
        SavedAddressesViewHolder(binding.root) {

            /**
             * A recent row shows only its formatted address. The edit icon follows isEditable,
             * which is false for rows built for logged-out users.
             */
            fun bind(item: RecentAddressRow) {

                binding.primaryText.text = formatAddress(item.address.address)
                binding.editIcon.isVisible = item.isEditable
            }
        }
}
