/*
 * Shows the wallet's saved gift cards section from a load state. render maps the DataLoadState
 * through savedGiftCardsSection and stores the resulting section; renderSection then sets the
 * visibility of the loading, empty, error and card views from that stored section. One card row is
 * inflated per gift card, and only the first PREVIEW_SIZE rows stay visible until "Show more"
 * expands the list. Because the section is stored, the expand toggle can re-render without a new
 * state. All taps are forwarded to the callbacks passed to the constructor.
 */
package com.lorrovel.consumer.features.wallet.view

import android.view.LayoutInflater
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.wallet.view.databinding.WalletSavedGiftCardBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletSavedGiftCardsBinding
import com.lorrovel.consumer.services.giftcards.SavedGiftCard
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsResponse

/**
 * With 5 cards, 3 rows show and the button offers 2 more; with 3 or fewer cards there is no button
 * at all.
 */
private const val PREVIEW_SIZE = 3

class WalletSavedGiftCardsRenderDelegate(
    private val binding: WalletSavedGiftCardsBinding,
    private val glide: RequestManager,
    private val onGiftCardClick: (SavedGiftCard) -> Unit,
    private val onSaveGiftCardClick: () -> Unit,
    private val onBuyGiftCardClick: () -> Unit,
    private val onRetryClick: () -> Unit,
) {

    private val resources = binding.root.resources

    /**
     * Starts as Hidden, so the whole section root stays hidden until render is first called.
     */
    private var section: SavedGiftCardsSection = SavedGiftCardsSection.Hidden
    private var isExpanded = false

    // The last list inflated into the cards container; card views are only rebuilt when the list changes.
    private var renderedCards: List<SavedGiftCard>? = null

    /**
     * Listeners for the fixed views are set once here; each card row gets its own listener when it
     * is inflated in addCard.
     */
    init {
        binding.showMore.setOnClickListener {
            isExpanded = !isExpanded
            renderSection()
        }
        binding.addGiftCard.setOnClickListener { onSaveGiftCardClick() }
        binding.emptyState.saveGiftCard.setOnClickListener { onSaveGiftCardClick() }
        binding.emptyState.buyGiftCard.setOnClickListener { onBuyGiftCardClick() }
        binding.errorState.retry.setOnClickListener { onRetryClick() }
    }

    fun render(state: DataLoadState<out SavedGiftCardsResponse>) {
        section = savedGiftCardsSection(state)
        renderSection()
    }

    private fun renderSection() {
        // Sections other than Cards give an empty list, so the card container, the add button and
        // the show-more button all hide, and any previously inflated rows are removed below.
        val cards = ((section as? SavedGiftCardsSection.Content.Cards)?.cards).orEmpty()
        val hiddenCount = (cards.size - PREVIEW_SIZE).coerceAtLeast(0)
        // Example: 2 cards gives 2 - 3 = -1, raised to 0, which clears isExpanded, so a later,
        // longer list starts out collapsed.
        if (hiddenCount == 0) isExpanded = false

        binding.root.isVisible = section != SavedGiftCardsSection.Hidden
        binding.scaffold.isVisible = section == SavedGiftCardsSection.Loading
        binding.header.isVisible = section is SavedGiftCardsSection.Content
        binding.addGiftCard.isVisible = cards.isNotEmpty()
        binding.emptyState.root.isVisible = section == SavedGiftCardsSection.Content.Empty
        binding.errorState.root.isVisible = section == SavedGiftCardsSection.Content.Error
        binding.cards.isVisible = cards.isNotEmpty()
        binding.showMore.isVisible = hiddenCount > 0
        binding.showMore.text = if (isExpanded) {
            resources.getString(R.string.wallet_saved_gift_cards_show_less)
        } else {
            resources.getString(R.string.wallet_saved_gift_cards_show_more, hiddenCount)
        }

        // List equality compares contents, so re-rendering the same cards, for example after a
        // show-more tap, keeps the existing rows instead of inflating them again.
        if (cards != renderedCards) {
            binding.cards.removeAllViews()
            cards.forEach { addCard(it) }
            renderedCards = cards
        }

        // Cards beyond the preview stay hidden until "Show more" is tapped.
        binding.cards.children.forEachIndexed { index, view ->
            view.isVisible = isExpanded || index < PREVIEW_SIZE
        }
    }

    /**
     * Inflating with attachToParent true appends the row to binding.cards, so child index matches
     * list index, which the preview loop in renderSection relies on.
     */
    private fun addCard(card: SavedGiftCard) {
        val cardBinding = WalletSavedGiftCardBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.cards,
            true,
        )
        cardBinding.balance.text = card.balance.formatMoney(resources)
        cardBinding.restaurantName.text = card.restaurant.name
        cardBinding.root.setOnClickListener { onGiftCardClick(card) }

        // Glide loads the restaurant logo URL into this row's logo view, with the design-system
        // drawable passed to fallbackAndError.
        glide.load(card.restaurant.logoUrl)
            .fallbackAndError(com.lorrovel.consumer.designsystem.resources.R.drawable.lbt_toast_logo_filled)
            .into(cardBinding.logo)
    }
}
