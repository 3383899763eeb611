/*
 * Injectable wrapper that answers whether the Resy interstitial should show for an external-venue
 * source by calling the storage's shouldShowResyInterstitial extension; operator invoke lets
 * callers write useCase(source).
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.tables.externalvenues.ExternalVenueInterstitialStorage
import com.lorrovel.consumer.services.tables.externalvenues.shouldShowResyInterstitial
import javax.inject.Inject

class ShouldShowResyInterstitialUseCase @Inject constructor(
    private val storage: ExternalVenueInterstitialStorage
) {
    operator fun invoke(source: RestaurantSearchExternalVenue.Source) =
        storage.shouldShowResyInterstitial(source)
}
