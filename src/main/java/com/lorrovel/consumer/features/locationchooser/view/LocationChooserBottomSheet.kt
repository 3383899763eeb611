/*
 * Drives the sheet from LocationChooserViewModel: taps and typing call into the view model. While
 * the view is started, three flows come back. The location response redraws the current-location
 * row, the predictions refill the suggestion list, and the events close the sheet or show a toast.
 * The current-location action chooses its step from the latest response, so the same tap saves,
 * asks for permission or fetches again.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.lorrovel.consumer.features.locationchooser.view.databinding.LocationChooserBottomSheetFragmentBinding
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Sets the guest's location: the device's current one, or an address found by typing, through
 * Places autocomplete. The sheet closes once a location is saved.
 */
@AndroidEntryPoint
class LocationChooserBottomSheet : Hilt_LocationChooserBottomSheet() {

    internal val viewModel: LocationChooserViewModel by viewModels()

    private lateinit var binding: LocationChooserBottomSheetFragmentBinding

    /**
     * Tapping a suggestion asks the view model for that place's details.
     */
    private val adapter = LocationSuggestionsAdapter { suggestion -> viewModel.fetchPlaceDetails(suggestion) }

    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created. A denial does nothing.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.pullCurrentLocation()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LocationChooserBottomSheetFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.locationSelectionTitle.setText(R.string.location_chooser_title)
        binding.useCurrentLocationLabel.setText(R.string.location_chooser_use_current_location)
        binding.locationInput.setHint(R.string.location_chooser_search_hint)
        binding.locationSuggestionList.adapter = adapter
        // Blank text clears the list locally. Any other change sends one request per edit, so
        // typing Ma sends M and then Ma.
        binding.locationInput.doAfterTextChanged { text ->
            if (text.isNullOrBlank()) adapter.updateSuggestions(emptyList()) else viewModel.getPlacesAutocompletePredictions(text.toString())
        }
        binding.useCurrentLocationLabel.setOnClickListener { useCurrentLocation() }
        binding.currentLocation.setOnClickListener { useCurrentLocation() }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the view stops and relaunches them on
            // start. Each collect gets its own launch because a collect suspends until its flow
            // ends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.locationResponse.collect { render(it) } }
                launch { viewModel.autocompletePrediction.collect { predictions -> adapter.updateSuggestions(predictions.map { it.toLocationSuggestion() }) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    /** A known location is saved; otherwise it is asked for again, with the permission if needed. */
    private fun useCurrentLocation() {
        // Reads the latest response instead of waiting for a new one. Only fine location is
        // requested here.
        when (val response = viewModel.locationResponse.value) {
            is LocationManagerResponse.Confirmed -> viewModel.setLocation(response.userLocation)
            is LocationManagerResponse.PermissionsRequested -> requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            else -> viewModel.pullCurrentLocation()
        }
    }

    private fun render(response: LocationManagerResponse) {
        // Fetching shows only the spinner. Confirmed shows the row with the address,
        // NoDeviceLocationProvidersAvailable shows it with the location-off text, and any other
        // response hides both.
        binding.progressSpinner.isVisible = response is LocationManagerResponse.Fetching
        binding.currentLocation.isVisible = response is LocationManagerResponse.Confirmed ||
            response is LocationManagerResponse.NoDeviceLocationProvidersAvailable
        when (response) {
            is LocationManagerResponse.Confirmed -> binding.currentLocation.text = response.userLocation.address
            is LocationManagerResponse.NoDeviceLocationProvidersAvailable -> binding.currentLocation.setText(R.string.location_chooser_location_off)
            else -> Unit
        }
    }

    private fun handleEvent(event: LocationChooserViewEvent) {
        when (event) {
            // Only the exit event closes the sheet. An invalid address leaves it open with a long
            // toast.
            LocationChooserViewEvent.ExitLocationChooser -> dismiss()
            is LocationChooserViewEvent.AddressNotValidForDelivery ->
                Toast.makeText(requireContext(), R.string.location_chooser_address_not_valid, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null style leaves the matched text unstyled, so toString yields the plain primary and
     * secondary lines.
     */
    private fun AutocompletePrediction.toLocationSuggestion() =
        LocationSuggestion(placeId, getPrimaryText(null).toString(), getSecondaryText(null).toString())
}
