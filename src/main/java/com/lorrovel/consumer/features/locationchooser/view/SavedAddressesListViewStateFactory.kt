/*
 * Turns the saved-address load state, the recent addresses and the login flag into the ordered
 * list of rows for the saved addresses list. createViewState chooses one of three builders. Each
 * builder fills a mutable list in display order and wraps it in SavedAddressesListViewState. Saved
 * rows are grouped as Home, then Work, then custom labels sorted with a locale collator. Recent
 * rows come last, under their own header, and only when there are any.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress

import java.text.Collator

import javax.inject.Inject

class SavedAddressesListViewStateFactory @Inject constructor() {

    fun createViewState(
        savedAddressesState: DataLoadState<List<SavedAddress>>,
        recentAddresses: List<RecentAddress>,
        isLoggedIn: Boolean
    ): SavedAddressesListViewState =
        when {
            // Login is checked first, so a logged-out user sees only recent rows even when saved
            // addresses have already loaded.
            !isLoggedIn -> createLoggedOut(recentAddresses)
            // Any state other than Loaded, such as still loading or failed, falls through to the
            // loading layout with its scaffold rows.
            savedAddressesState is DataLoadState.Loaded -> createContent(savedAddressesState.data, recentAddresses)
            else -> createLoading(recentAddresses)
        }

    /**
     * Logged out means there is no Saved section and recent rows are not editable; with no recent
     * addresses the resulting list is empty.
     */
    private fun createLoggedOut(recentAddresses: List<RecentAddress>): SavedAddressesListViewState =
        mutableListOf<SavedAddressesListAdapterItem>().apply {
            addAll(buildRecentAddressItems(recentAddresses, isEditable = false))
        }.let { SavedAddressesListViewState(it) }

    // Scaffold rows stand in for the Home and Work entries until saved addresses are loaded.
    private fun createLoading(recentAddresses: List<RecentAddress>): SavedAddressesListViewState =
        mutableListOf<SavedAddressesListAdapterItem>().apply {
            add(SavedAddressesListAdapterItem.SectionHeaderRow.Saved)
            add(SavedAddressesListAdapterItem.SavedAddressRow.Scaffold(AddressLabel.Home))
            add(SavedAddressesListAdapterItem.SavedAddressRow.Scaffold(AddressLabel.Work))
            addAll(buildRecentAddressItems(recentAddresses, isEditable = true))
        }.let { SavedAddressesListViewState(it) }

    private fun createContent(
        savedAddresses: List<SavedAddress>,
        recentAddresses: List<RecentAddress>
    ): SavedAddressesListViewState =
        mutableListOf<SavedAddressesListAdapterItem>().apply {
            add(SavedAddressesListAdapterItem.SectionHeaderRow.Saved)
            addAll(buildSavedAddressItems(savedAddresses))
            addAll(buildRecentAddressItems(recentAddresses, isEditable = true))
        }.let { SavedAddressesListViewState(it) }

    /**
     * Empty input yields no rows at all, not even the Recent header, so an empty section never
     * shows. Rows keep the order of the input list.
     */
    private fun buildRecentAddressItems(
        recentAddresses: List<RecentAddress>,
        isEditable: Boolean
    ): List<SavedAddressesListAdapterItem> =
        if (recentAddresses.isEmpty()) {
            emptyList()
        } else {
            mutableListOf<SavedAddressesListAdapterItem>().apply {
                add(SavedAddressesListAdapterItem.SectionHeaderRow.Recent)
                recentAddresses.forEach {
                    add(SavedAddressesListAdapterItem.RecentAddressRow(it, isEditable))
                }
            }
        }

    /**
     * Home and Work each contribute at least one row through buildLabelGroup. Custom-labelled
     * addresses follow, sorted by their label text.
     */
    private fun buildSavedAddressItems(
        addresses: List<SavedAddress>
    ): List<SavedAddressesListAdapterItem.SavedAddressRow> =
        mutableListOf<SavedAddressesListAdapterItem.SavedAddressRow>().apply {
            addAll(buildLabelGroup(addresses, AddressLabel.Home))
            addAll(buildLabelGroup(addresses, AddressLabel.Work))
            // The default-locale Collator orders labels by language rules rather than raw
            // character codes: "apartment" sorts before "Beach", whereas plain String comparison
            // would put "Beach" first because uppercase codes are lower.
            val collator = Collator.getInstance()
            addresses
                .filter { it.label is AddressLabel.Custom }
                .sortedWith(compareBy(collator) { (it.label as AddressLabel.Custom).text })
                .mapTo(this) { SavedAddressesListAdapterItem.SavedAddressRow.Address(it) }
        }

    /**
     * Returns one Address row per address carrying this label, in input order, so two Home
     * addresses give two rows. When none match, it returns a single Placeholder row, which keeps a
     * Home or Work slot visible for the user to fill.
     */
    private fun buildLabelGroup(
        addresses: List<SavedAddress>,
        label: AddressLabel
    ): List<SavedAddressesListAdapterItem.SavedAddressRow> {
        val associatedAddresses = addresses.filter { it.label == label }
        return if (associatedAddresses.isEmpty()) {
            listOf(SavedAddressesListAdapterItem.SavedAddressRow.Placeholder(label))
        } else {
            associatedAddresses.map { SavedAddressesListAdapterItem.SavedAddressRow.Address(it) }
        }
    }
}
