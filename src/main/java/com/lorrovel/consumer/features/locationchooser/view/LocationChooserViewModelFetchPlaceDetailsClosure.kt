/*
 * Resolves a tapped suggestion into a delivery location by fetching its place details with the
 * model's session token, on the IO dispatcher. A place with a street address is stored through
 * model.setLocation. Any other place is sent to the view as an AddressNotValidForDelivery event.
 * Any exception during the fetch or conversion is logged and swallowed, so the caller never sees a
 * failure and the location stays unchanged.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LocationChooserViewModelFetchPlaceDetailsClosure(
    private val suggestion: LocationSuggestion,
    private val model: LocationChooserViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only location and address components are requested, so the returned place carries just
        // those fields. The session token ties this fetch to the autocomplete session that
        // produced the suggestion.
        val fetchPlaceRequest =
            FetchPlaceRequest.builder(
                suggestion.placeId,
                mutableListOf(
                    Place.Field.LOCATION,
                    Place.Field.ADDRESS_COMPONENTS
                )
            )
                .setSessionToken(model.placesAutocompleteToken)
                .build()
        try {
            // The request is handed to the response closure on the IO dispatcher; this coroutine
            // resumes with the response once it completes.
            val fetchPlaceResponse =
                withContext(
                    model.dispatcherProvider.io(),
                    LocationChooserViewModelFetchPlaceDetailsResponseClosure1x1(model, fetchPlaceRequest)
                )
            val place = fetchPlaceResponse.place
            val userLocation = place.toUserLocation()
            val addressIsValidForDelivery = place.hasStreetAddress()
            if (addressIsValidForDelivery) {
                model.setLocation(userLocation)
            } else {
                // Without a street address the location is not saved; the view is notified instead
                model._events.emit(LocationChooserViewEvent.AddressNotValidForDelivery(userLocation))
            }
        } catch (exception: Exception) {
            // API failures are logged by status code, because that is what identifies the cause;
            // other exceptions are logged by message.
            if (exception is ApiException) {
                model.logManager.error(
                    "LocationChooserViewModel.TAG",
                    "Place not found: ${exception.statusCode}",
                    exception
                )
            } else {
                model.logManager.error(
                    "LocationChooserViewModel.TAG",
                    "Place not found: ${exception.message}",
                    exception
                )
            }
        }
    }
}
