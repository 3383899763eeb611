/*
 * Wraps a Places fetchPlace call as a suspend function of a CoroutineScope so that it can be
 * passed as a coroutine block. It suspends until the returned Task completes, then returns its
 * response or throws its failure.
 */
package com.lorrovel.consumer.features.locationchooser.view

import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class LocationChooserViewModelFetchPlaceDetailsResponseClosure1x1(
    private val viewModel: LocationChooserViewModel,
    private val request: FetchPlaceRequest
) : suspend (CoroutineScope) -> FetchPlaceResponse {
    override suspend fun invoke(scope: CoroutineScope): FetchPlaceResponse {
        return viewModel.placesClient.fetchPlace(request).await()
    }
}
