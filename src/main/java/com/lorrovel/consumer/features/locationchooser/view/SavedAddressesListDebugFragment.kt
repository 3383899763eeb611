/*
 * Shows saved and recent addresses in a list and sends taps to toasts, the view model, or the
 * modify-address screen. onCreateView inflates the binding. onViewCreated builds the adapter from
 * this fragment's handlers, wires the toolbar back button, starts lifecycle-bound collection, and
 * then notifies the view model. render hands each state's items to the adapter, and handleEvent
 * navigates up once an address is selected. Because binding and adapter are lateinit, render and
 * the handlers work only after onViewCreated has run.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovel.consumer.features.locationchooser.view.databinding.SavedAddressesListDebugFragmentBinding
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedAddressesListDebugFragment : Hilt_SavedAddressesListDebugFragment() {

    /**
     * viewModels() scopes the model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    internal val viewModel: SavedAddressesListViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SavedAddressesListDebugFragmentBinding

    /**
     * Set in onViewCreated before collection is launched, so render always finds an adapter.
     */
    private lateinit var adapter: SavedAddressesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SavedAddressesListDebugFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Method references bind every row callback to this fragment instance.
        adapter = SavedAddressesListAdapter(
            onSelectSavedAddress = ::handleSelectSavedAddress,
            onSelectRecentAddress = ::handleSelectRecentAddress,
            onSelectPlaceholder = ::navigateToCreateSavedAddress,
            onEditSavedAddress = ::navigateToEditSavedAddress,
            onEditRecentAddress = ::navigateToEditRecentAddress,
        )

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collect view state and events only while the view is at least started
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SavedAddressesListDebugFragmentOnViewCreatedClosure7x1(this@SavedAddressesListDebugFragment)
            )
        }

        // Runs on every view creation, including when the fragment returns from the back stack
        // with a new view.
        viewModel.onFragmentAttached()
    }

    internal fun render(state: SavedAddressesListViewState) {
        // Called once for each collected state, replacing the list contents with state.items.
        adapter.submitList(state.items)
    }

    internal fun handleSelectSavedAddress(address: SavedAddress) {
        showToast("select saved address $address")
        // When the model later emits AddressSelected, handleEvent pops this screen.
        viewModel.onSavedAddressSelected(address)
    }

    internal fun handleSelectRecentAddress(address: RecentAddress) {
        showToast("select recent address $address")
        viewModel.onRecentAddressSelected(address)
    }

    internal fun navigateToCreateSavedAddress(label: AddressLabel) {
        showToast("select placeholder $label")
    }

    internal fun navigateToEditSavedAddress(address: SavedAddress) {
        // A saved address passes all five fields, including guid and label, to the edit screen.
        val args = ModifyAddressFragment.createArguments(
            ModifyAddressDetails(
                address = address.address,
                coordinates = address.coordinates,
                guid = address.guid,
                notes = address.notes,
                label = address.label
            )
        )
        findNavController()
            .navigate(
                R.id.action_savedAddressesListFragment_to_modifyAddressFragment,
                args
            )
    }

    internal fun navigateToEditRecentAddress(address: RecentAddress) {
        // A recent address has only address and coordinates, so the other ModifyAddressDetails
        // fields keep their defaults.
        val args = ModifyAddressFragment.createArguments(
            ModifyAddressDetails(
                address = address.address,
                coordinates = address.coordinates,
            )
        )
        findNavController()
            .navigate(
                R.id.action_savedAddressesListFragment_to_modifyAddressFragment,
                args
            )
    }

    private fun showToast(text: String) {
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    internal fun handleEvent(event: SavedAddressesListViewEvent) {
        when (event) {
            // The event type has a single case, which closes this screen.
            SavedAddressesListViewEvent.AddressSelected ->
                findNavController().navigateUp()
        }
    }
}
