/*
 * Backs a location chooser screen by loading the device's last best location into a state flow,
 * running Places autocomplete queries into a sorted prediction list, and saving a chosen location
 * to a cache before signalling the screen to exit. Construction initializes Places before it
 * creates the client, then starts a location fetch. All autocomplete requests share one session
 * token, and each new query cancels the one still running, so only the latest query's results are
 * published. Place-detail fetches are handed to a closure launched in viewModelScope.
 */
package com.lorrovel.consumer.features.locationchooser.view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.placesinitializer.PlacesInitializer
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerRepository
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationChooserViewModel @Inject constructor(
    @ApplicationContext context: Context,
    placesInitializer: PlacesInitializer,
    private val locationManagerRepository: LocationManagerRepository,
    private val userLocationRepository: UserLocationRepository,
    internal val dispatcherProvider: DispatcherProvider,
    internal val logManager: LogManager
) : ViewModel() {
    /**
     * Created once per view model, so every autocomplete request sent by this instance carries the
     * same session token.
     */
    internal val placesAutocompleteToken = AutocompleteSessionToken.newInstance()
    internal val placesClient: PlacesClient

    /**
     * Starts as Fetching, so collectors see a loading state before retrieveLastBestLocation
     * returns.
     */
    private val _locationResponse = MutableStateFlow<LocationManagerResponse>(LocationManagerResponse.Fetching)
    private val _autocompletePrediction = MutableStateFlow<List<AutocompletePrediction>>(value = listOf())
    /**
     * Has no replay, so an event emitted while nothing collects is dropped rather than delivered
     * later.
     */
    internal val _events = MutableSharedFlow<LocationChooserViewEvent>()
    /**
     * Holds the running autocomplete coroutine so that the next query can cancel it.
     */
    private var predictionsJob: Job? = null

    val locationResponse: StateFlow<LocationManagerResponse> = _locationResponse
    val autocompletePrediction: StateFlow<List<AutocompletePrediction>> = _autocompletePrediction
    val events: Flow<LocationChooserViewEvent> = _events

    init {
        // Must come before Places.createClient, which requires the Places SDK to be initialized.
        placesInitializer.initialize()
        placesClient = Places.createClient(context)
        // Starts the fetch straight away, so locationResponse leaves Fetching without the screen
        // asking.
        pullCurrentLocation()
    }

    /**
     * The exit event is emitted only after the cache write returns, so the screen leaves after the
     * location is saved.
     */
    fun setLocation(userLocation: UserLocation) {
        viewModelScope.launch {
            userLocationRepository.saveUserLocationToCache(userLocation)
            _events.emit(LocationChooserViewEvent.ExitLocationChooser)
        }
    }

    fun pullCurrentLocation() {
        // Set before the coroutine starts, so a retry shows loading at once even while an older
        // result is on screen.
        _locationResponse.update { LocationManagerResponse.Fetching }
        viewModelScope.launch {
            val response = locationManagerRepository.retrieveLastBestLocation()
            _locationResponse.update { response }
        }
    }

    fun getPlacesAutocompletePredictions(query: String) {
        // Typing "ma" then "mai" cancels the "ma" job; its withContext then throws
        // CancellationException, so its results never reach the list.
        predictionsJob?.cancel()
        predictionsJob = viewModelScope.launch {
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(placesAutocompleteToken)
                .setQuery(query)
                .build()
            try {
                // The request is run by the closure on the IO dispatcher, and this coroutine
                // suspends until it returns a response.
                val response = withContext(
                    dispatcherProvider.io(),
                    LocationChooserViewModelGetPlacesAutocompletePredictionsResponseClosure1x1(this@LocationChooserViewModel, request)
                )
                // The whole list is replaced. On failure this line is skipped and the previous
                // predictions stay.
                _autocompletePrediction.update {
                    response.autocompletePredictions.sortedWith(
                        LocationChooserViewModelGetPlacesAutocompletePredictionsInvokeSuspendLambdaInlinedSortedByDescendingClosure1x0x1(this@LocationChooserViewModel)
                    )
                }
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> throw e
                    is ApiException -> {
                        logManager.error(TAG, "Place autocomplete could not be performed: ${e.statusCode}", e)
                    }
                    else -> {
                        logManager.error(TAG, "Place autocomplete could not be performed: ${e.message}", e)
                    }
                }
            }
        }
    }

    // True when the prediction can serve as a delivery address.
    internal fun AutocompletePrediction.isValidForDelivery(): Boolean {
        val addressTypes = listOf(
            PlaceTypes.STREET_ADDRESS, PlaceTypes.PREMISE, PlaceTypes.SUBPREMISE, PlaceTypes.POINT_OF_INTEREST,
            PlaceTypes.ESTABLISHMENT
        )
        // A prediction whose types list only a locality, for example, returns false.
        return addressTypes.any { types.contains(it) }
    }

    fun fetchPlaceDetails(suggestion: LocationSuggestion) {
        // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch(block = LocationChooserViewModelFetchPlaceDetailsClosure(suggestion, this))
    }

    companion object {
        const val TAG = "LocationChooserViewModel.TAG"
    }
}
