/*
 * Lists the saved-offer load results the fragment renders: loading, loaded offers, or one of two
 * error cases.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem

sealed class SavedOffersLoadState {
    /**
     * Defaults to three scaffold placeholders.
     */
    data class Loading(
        val items: List<OfferPreviewListItem.Scaffold> =
            listOf(
                OfferPreviewListItem.Scaffold,
                OfferPreviewListItem.Scaffold,
                OfferPreviewListItem.Scaffold,
            ),
    ) : SavedOffersLoadState()

    /**
     * allOffers is what SavedOffersFragment splits into tabs; carouselItems is a separate list of
     * mixed item types.
     */
    data class Offers(
        val allOffers: List<OfferPreviewListItem.OfferPreview>,
        val carouselItems: List<OfferPreviewListItem>,
    ) : SavedOffersLoadState()

    /**
     * Sealed, so a when over the load state is exhaustive with Loading, Offers and Error, without
     * naming each error.
     */
    sealed class Error : SavedOffersLoadState() {
        data object LoadFailed : Error()
        data object NoLocation : Error()
    }
}
