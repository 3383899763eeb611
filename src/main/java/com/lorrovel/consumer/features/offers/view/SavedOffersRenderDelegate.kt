/*
 * Renders the saved-offers section, showing it only for a loaded state with offers, then setting a
 * pluralized count and a tap callback.
 */
package com.lorrovel.consumer.features.offers.view

import androidx.core.view.isVisible
import com.lorrovel.consumer.features.offers.view.databinding.OffersSavedSectionLayoutBinding

internal class SavedOffersRenderDelegate(
    private val binding: OffersSavedSectionLayoutBinding,
    private val state: OffersSectionState,
    private val onSavedOffersClick: () -> Unit,
) {
    fun render() {
        val hasOffers = state is OffersSectionState.Loaded && state.offers.isNotEmpty()

        binding.root.isVisible = hasOffers

        // The check is repeated so state smart-casts to Loaded; when the section is hidden, the
        // text and listener are left untouched.
        if (state is OffersSectionState.Loaded && state.offers.isNotEmpty()) {
            // Size is passed twice, once to choose the plural form and once to fill the number, so
            // 3 offers shows the count 3.
            binding.savedOffersCountText.text = binding.root.resources.getQuantityString(
                R.plurals.offers_saved_count,
                state.offers.size,
                state.offers.size,
            )

            binding.root.setOnClickListener {
                onSavedOffersClick()
            }
        }
    }
}
