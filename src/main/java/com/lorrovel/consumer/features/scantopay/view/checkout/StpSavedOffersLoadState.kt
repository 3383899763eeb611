/*
 * Models fetching saved offers as in progress, failed, or loaded with an offer list.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.services.offers.Offer

sealed class StpSavedOffersLoadState {
    data object Loading : StpSavedOffersLoadState()
    data object Failure : StpSavedOffersLoadState()
    data class Loaded(val offers: List<Offer>) : StpSavedOffersLoadState()
}
