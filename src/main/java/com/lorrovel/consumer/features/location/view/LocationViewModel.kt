/*
 * Runs a single location lookup. fetchCurrentLocation asks the location manager for its last best
 * fix and turns each response into a load state, which observers read as a StateFlow, and a
 * one-off event on a shared flow. A confirmed fix is written to the user location cache before the
 * state and event are published.
 */
package com.lorrovel.consumer.features.location.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerRepository
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    private val locationManager: LocationManagerRepository,
    private val userLocationRepository: UserLocationRepository
) : ViewModel() {

    private val _locationLoadState: MutableStateFlow<DataLoadState<UserLocation>> =
        MutableStateFlow(DataLoadState.Initial)
    val locationLoadState: StateFlow<DataLoadState<UserLocation>> = _locationLoadState.asStateFlow()

    /**
     * A SharedFlow created with default arguments has no replay and no buffer, so an event emitted
     * while nothing is collecting is lost rather than queued.
     */
    private val _events = MutableSharedFlow<LocationViewEvent>()
    val events: Flow<LocationViewEvent> = _events

    fun fetchCurrentLocation() {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers see it for as long as the
            // lookup runs.
            _locationLoadState.value = DataLoadState.Loading
            // A Fetching response leaves the state at Loading and emits no event.
            when (val response = locationManager.retrieveLastBestLocation()) {
                is LocationManagerResponse.PermissionsRequested -> {
                    // Going back to Initial clears the Loading set above, so the screen is idle
                    // while whoever collects the event handles the permission request.
                    _locationLoadState.value = DataLoadState.Initial
                    _events.emit(LocationViewEvent.PermissionRequired)
                }

                is LocationManagerResponse.Fetching -> {
                    // no-op
                }

                is LocationManagerResponse.NoDeviceLocationProvidersAvailable -> {
                    _locationLoadState.value = DataLoadState.Initial
                    _events.emit(LocationViewEvent.NoProvidersAvailable)
                }

                is LocationManagerResponse.Confirmed -> {
                    val userLocation: UserLocation = response.userLocation
                    // The cache is written before the state becomes Loaded and before the event,
                    // so it is updated even when no collector receives LocationFound.
                    userLocationRepository.saveUserLocationToCache(userLocation)
                    _locationLoadState.value = DataLoadState.Loaded(userLocation)
                    _events.emit(LocationViewEvent.LocationFound(response.userLocation))
                }
            }
        }
    }
}
