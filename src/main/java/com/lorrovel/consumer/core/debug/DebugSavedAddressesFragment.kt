/*
 * Drives a debug screen that calls the saved-address and recent-address repositories from buttons
 * and shows what they return. Hilt injects the repositories before onViewCreated, which wires
 * every button, starts two lifecycle-bound collectors and fires one initial load. All coroutines
 * here run in the view lifecycle scope, so they are cancelled when the view is destroyed. Update
 * and delete read a GUID from a text field that the rows built by renderSavedAddresses can fill
 * in. Load or refresh failures appear on the saved-list label, while the status text shows
 * recent-address additions and missing-GUID hints.
 */
package com.lorrovel.consumer.core.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.databinding.DebugSavedAddressRowBinding
import com.lorrovel.consumer.databinding.DebugSavedAddressesFragmentBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.services.userlocation.savedaddresses.AddressLabel
import com.lorrovel.consumer.services.userlocation.savedaddresses.Coordinates
import com.lorrovel.consumer.services.userlocation.savedaddresses.PostalAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.RecentAddressRepository
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddress
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressRepository
import com.lorrovel.consumer.services.userlocation.savedaddresses.SavedAddressesResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Debug screen for exercising the saved-address calls (retrieve, add, update, delete)
 * and for adding test recent addresses.
 */
@AndroidEntryPoint
class DebugSavedAddressesFragment : Hilt_DebugSavedAddressesFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, so every use sits in onViewCreated
     * or in code it starts.
     */
    private lateinit var binding: DebugSavedAddressesFragmentBinding

    @Inject
    internal lateinit var recentAddressRepository: RecentAddressRepository

    @Inject
    internal lateinit var savedAddressRepository: SavedAddressRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DebugSavedAddressesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.scrollingContents.applyNavigationBarInsets()

        // Retrieve goes through refresh(), unlike the one-off load() below.
        binding.retrieve.setOnClickListener {
            refreshSavedAddresses()
        }

        binding.add.setOnClickListener {
            // The launched block is given the binding and this fragment; no GUID is needed for
            // add.
            viewLifecycleOwner.lifecycleScope.launch(
                block = DebugSavedAddressesFragmentOnViewCreatedClosure1x3x1(binding, this@DebugSavedAddressesFragment)
            )
        }

        binding.update.setOnClickListener {
            // Trimming means a field holding only spaces counts as empty, so no request is sent
            // with a blank GUID.
            val guid = binding.guidInput.text.toString().trim()
            if (guid.isEmpty()) {
                binding.text.text = "Enter an address GUID above (or tap Use GUID on a row)"
            } else {
                // The trimmed GUID is passed in as a value, so later edits to the field do not
                // change this request.
                viewLifecycleOwner.lifecycleScope.launch(
                    block = DebugSavedAddressesFragmentOnViewCreatedClosure1x4x1(binding, this@DebugSavedAddressesFragment, guid)
                )
            }
        }

        binding.delete.setOnClickListener {
            val guid = binding.guidInput.text.toString().trim()
            if (guid.isEmpty()) {
                binding.text.text = "Enter an address GUID above (or tap Use GUID on a row)"
            } else {
                // Delete follows the same empty-check and launch pattern as update, with its own
                // block.
                viewLifecycleOwner.lifecycleScope.launch(
                    block = DebugSavedAddressesFragmentOnViewCreatedClosure1x5x1(binding, this@DebugSavedAddressesFragment, guid)
                )
            }
        }

        // Each button pairs one fixed address with its matching coordinates from the companion
        // object.
        binding.addRecentPark.setOnClickListener { addRecent(TEST_POSTAL_ADDRESS, TEST_COORDINATES) }
        binding.addRecentSummer.setOnClickListener { addRecent(SUMMER_ST_ADDRESS, SUMMER_ST_COORDINATES) }
        binding.addRecentBroadway.setOnClickListener { addRecent(BROADWAY_ADDRESS, BROADWAY_COORDINATES) }
        binding.addRecentMarket.setOnClickListener { addRecent(MARKET_ST_ADDRESS, MARKET_ST_COORDINATES) }

        // Recent addresses, collected while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector gets only the binding, while the saved-address collector below gets
            // the whole fragment.
            recentAddressRepository.recentAddresses
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(DebugSavedAddressesFragmentOnViewCreatedClosure1x10x1(binding))
        }

        // Saved addresses, collected while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            savedAddressRepository.savedAddresses
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(DebugSavedAddressesFragmentOnViewCreatedClosure1x11x1(this@DebugSavedAddressesFragment))
        }

        // Load the saved addresses once so the list fills without tapping Retrieve.
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched separately from the collectors, so it runs in parallel with them rather
            // than waiting on them.
            val response = savedAddressRepository.load()
            showFailureIfNeeded(response)
        }
    }

    private fun refreshSavedAddresses() {
        viewLifecycleOwner.lifecycleScope.launch {
            val response = savedAddressRepository.refresh()
            showFailureIfNeeded(response)
        }
    }

    private fun showFailureIfNeeded(response: SavedAddressesResponse) {
        // Only a Failure changes the UI here; any other response leaves the label as it was.
        if (response is SavedAddressesResponse.Failure) {
            binding.savedListLabel.text = "Retrieve failed: $response"
        }
    }

    /**
     * Rebuilds the saved-address rows; each row's Use GUID button copies its guid into the GUID field.
     */
    internal fun renderSavedAddresses(addresses: List<SavedAddress>) {
        // Clearing first stops repeated emissions from stacking duplicate rows.
        binding.savedList.removeAllViews()
        // For example, three addresses give "3 saved address(es) — tap Use GUID to target update /
        // delete".
        binding.savedListLabel.text = if (addresses.isEmpty()) {
            "No saved addresses"
        } else {
            "${addresses.size} saved address(es) — tap Use GUID to target update / delete"
        }

        val inflater = LayoutInflater.from(requireContext())
        for (address in addresses) {
            // Inflated against savedList for layout params but not attached; addView below
            // attaches it.
            val row = DebugSavedAddressRowBinding.inflate(inflater, binding.savedList, false)
            row.rowPrimary.text = "${address.label.display()} — ${address.address.summary()}"
            row.rowGuid.text = address.guid
            // Each listener captures its own address, so a tap copies that row's GUID and nothing
            // is sent until Update or Delete is tapped.
            row.rowUseGuid.setOnClickListener {
                binding.guidInput.setText(address.guid)
            }
            binding.savedList.addView(row.root)
        }
        // An empty list hides the container and leaves only the label visible.
        binding.savedList.visibility = if (addresses.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun addRecent(address: PostalAddress, coordinates: Coordinates) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The status text changes only after add returns; if add throws, the coroutine ends
            // and the text stays as it was.
            recentAddressRepository.add(RecentAddress(address, coordinates))
            binding.text.text = "Added recent address: ${address.summary()}"
        }
    }

    /**
     * The when is an expression, so it must cover every AddressLabel case; a new subtype needs a
     * branch here to compile.
     */
    private fun AddressLabel.display(): String = when (this) {
        AddressLabel.Home -> "Home"
        AddressLabel.Work -> "Work"
        is AddressLabel.Custom -> "Custom($text)"
    }

    /**
     * listOfNotNull drops null parts so no empty segments appear between commas; if all four are
     * null the result is an empty string.
     */
    private fun PostalAddress.summary(): String =
        listOfNotNull(address1, locality, administrativeArea, postalCode).joinToString(", ")

    /**
     * Fixed sample data used only by the add-recent buttons; each address constant is paired with
     * the coordinates constant of the same prefix.
     */
    internal companion object {
        val TEST_POSTAL_ADDRESS = PostalAddress(
            "100 Example St",
            null,
            "US",
            "Boston",
            "MA",
            "02215",
        )
        val TEST_COORDINATES = Coordinates(42.3490877, -71.0481411)

        val SUMMER_ST_ADDRESS = PostalAddress(
            "200 Sample Ave",
            null,
            "US",
            "Boston",
            "MA",
            "02210",
        )
        val SUMMER_ST_COORDINATES = Coordinates(42.3486, -71.0444)

        val BROADWAY_ADDRESS = PostalAddress(
            "1500 Broadway",
            null,
            "US",
            "New York",
            "NY",
            "10036",
        )
        val BROADWAY_COORDINATES = Coordinates(40.7570, -73.9860)

        val MARKET_ST_ADDRESS = PostalAddress(
            "1355 Market St",
            null,
            "US",
            "San Francisco",
            "CA",
            "94103",
        )
        val MARKET_ST_COORDINATES = Coordinates(37.7766, -122.4168)
    }
}
