/*
 * Renders the offers hub's carousels. Each delegate is built with one state snapshot, and its
 * render call writes that snapshot into a shared section layout. Both delegates reuse their
 * adapter through attach, set the in-progress save guid, submit the list and rebind every row.
 */
package com.lorrovel.consumer.features.offers.view

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.features.offers.view.databinding.FeaturedOfferSectionLayoutBinding

/**
 * The "available now" carousel; hidden on failure or when there is nothing to show.
 */
internal class AvailableNowRenderDelegate(
    private val sectionBinding: FeaturedOfferSectionLayoutBinding,
    private val offersState: OffersSectionState,
    private val adapter: FeaturedOfferAdapter,
    private val saveOfferInProgressGuid: String?,
) {
    fun render() {
        // Failure yields an empty list, which hides the section.
        val offers = (offersState as? OffersSectionState.Loaded)?.offers.orEmpty()
        sectionBinding.root.isVisible = offers.isNotEmpty()
        sectionBinding.featuredOffersTitle.setText(R.string.offers_hub_available_now_title)
        sectionBinding.featuredOffersRecyclerView.attach(adapter)
        // Set before submitting and rebinding so each row reads the current in-progress guid.
        adapter.saveOfferInProgressGuid = saveOfferInProgressGuid
        adapter.submitList(offers)
        // Rebinds every submitted row so each shows the guid just set.
        adapter.notifyItemRangeChanged(0, offers.size)
    }
}

/**
 * The offers near the guest. With filters on, the header counts the filtered results and only
 * those are listed.
 */
internal class OffersNearYouRenderDelegate(
    private val sectionBinding: FeaturedOfferSectionLayoutBinding,
    private val offersState: OffersSectionState,
    private val adapter: OfferPreviewAdapter,
    private val saveOfferInProgressGuid: String?,
    private val resultsHeaderText: String?,
    private val filteredResults: List<com.lorrovel.consumer.services.offers.Offer>?,
) {
    fun render() {
        // Filtered results win even when empty; only without filters are all loaded offers listed.
        val offers = filteredResults ?: (offersState as? OffersSectionState.Loaded)?.offers.orEmpty()
        // Example: Loaded with five offers and an empty filtered list stays visible with no rows,
        // while Failure hides the section even with filtered results.
        sectionBinding.root.isVisible = offersState is OffersSectionState.Loaded && (filteredResults != null || offers.isNotEmpty())
        if (resultsHeaderText != null) {
            sectionBinding.featuredOffersTitle.text = resultsHeaderText
        } else {
            sectionBinding.featuredOffersTitle.setText(R.string.offers_hub_near_you_title)
        }
        sectionBinding.featuredOffersRecyclerView.attach(adapter)
        adapter.saveOfferInProgressGuid = saveOfferInProgressGuid
        adapter.submitList(offers.map { OfferPreviewListItem.OfferPreview(it) })
        adapter.notifyItemRangeChanged(0, offers.size)
    }
}

/** Shows [adapter] in a horizontal row, unless the list shows it already. */
private fun RecyclerView.attach(adapter: RecyclerView.Adapter<*>) {
    // Identity check, so repeated renders keep the adapter and its views instead of setting it
    // again.
    if (this.adapter === adapter) return
    // A layout manager already present is kept; only a missing one gets a horizontal linear one.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    this.adapter = adapter
}
