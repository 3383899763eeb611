/*
 * Suspending function object that sends its stored autocomplete request through the model's
 * placesClient and suspends until the Task finishes. It returns the response, or rethrows the
 * Task's failure to the caller; the scope argument is not used.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class LocationChooserViewModelGetPlacesAutocompletePredictionsResponseClosure1x1(
    private val model: LocationChooserViewModel,
    private val request: FindAutocompletePredictionsRequest
) : suspend (CoroutineScope) -> FindAutocompletePredictionsResponse {
    override suspend fun invoke(scope: CoroutineScope): FindAutocompletePredictionsResponse =
        model.placesClient.findAutocompletePredictions(request).await()
}
