/*
 * Shows the gift card details rows in a RecyclerView, with list changes worked out by DiffUtil
 * through a ListAdapter. Each item type maps to its layout resource id, which also serves as the
 * view type, and onCreateViewHolder maps that id back to a holder factory. Click listeners are
 * attached once when a holder is created. On a click they look up the current item by position and
 * pass it to the constructor callbacks. Diffing matches rows by type, or by restaurant id for
 * locations, and every change carries a payload so the default animator updates rows in place.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemCardBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemLocationBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemShowAllBinding
import com.lorrovel.consumer.services.giftcards.SavedGiftCardRestaurant

/**
 * Non-null payload returned for every content change; this adapter never reads its value, and only
 * its presence matters.
 */
private const val DISABLE_ANIMATIONS = "GiftCardDetailsListItemAdapter.DISABLE_ANIMATIONS"

internal class GiftCardDetailsListItemAdapter(
    private val glide: RequestManager,
    private val onCardNumberClick: (cardNumber: String) -> Unit,
    private val onLogoLoaded: (Bitmap) -> Unit,
    private val onLocationClick: (SavedGiftCardRestaurant) -> Unit,
    private val onShowAllLocationsClick: () -> Unit
) : ListAdapter<GiftCardDetailsListItem, GiftCardDetailsListItemViewHolder>(
    GiftCardDetailsListItemDiffCallback
) {
    /**
     * Layout ids double as view types, so they stay distinct across row kinds without a separate
     * table. The exhaustive when over the sealed interface forces any new item type to be given a
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GiftCardDetailsListItem.Card -> R.layout.wallet_gift_card_details_item_card
            is GiftCardDetailsListItem.UsedUpMessage -> R.layout.wallet_gift_card_details_item_used_up
            is GiftCardDetailsListItem.ParticipatingRestaurantsHeader -> R.layout.wallet_gift_card_details_item_participating_restaurants
            is GiftCardDetailsListItem.Location -> R.layout.wallet_gift_card_details_item_location
            is GiftCardDetailsListItem.ShowAllLocations -> R.layout.wallet_gift_card_details_item_show_all
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GiftCardDetailsListItemViewHolder {
        // Every id returned by getItemViewType needs a branch here; any other value fails fast
        // with an error.
        return when (viewType) {
            R.layout.wallet_gift_card_details_item_card -> createCardViewHolder(parent)
            // These rows carry no per-item data, so they share one holder type that only inflates
            // the given layout.
            R.layout.wallet_gift_card_details_item_used_up,
            R.layout.wallet_gift_card_details_item_participating_restaurants ->
                createStaticViewHolder(parent, viewType)

            R.layout.wallet_gift_card_details_item_location -> createLocationViewHolder(parent)
            R.layout.wallet_gift_card_details_item_show_all -> createShowAllViewHolder(parent)

            else -> error("unexpected viewType: $viewType")
        }
    }

    private fun createCardViewHolder(parent: ViewGroup): GiftCardDetailsListItemViewHolder.Card {
        val binding = WalletGiftCardDetailsItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GiftCardDetailsListItemViewHolder.Card(
            binding = binding,
            glide = glide,
            onLogoLoaded = onLogoLoaded
        ).also { holder ->
            binding.cardNumber.setOnClickListener {
                // Position is read at click time, not captured at creation, because the holder is
                // rebound to other items as the list scrolls. NO_POSITION means the row is being
                // removed or updates are pending, so the click is dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The cast holds because only Card items map to this holder's view type.
                    onCardNumberClick((getItem(position) as GiftCardDetailsListItem.Card).cardNumber)
                }
            }
        }
    }

    private fun createStaticViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ): GiftCardDetailsListItemViewHolder.Static {
        return GiftCardDetailsListItemViewHolder.Static(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
    }

    private fun createLocationViewHolder(parent: ViewGroup): GiftCardDetailsListItemViewHolder.Location {
        val binding = WalletGiftCardDetailsItemLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GiftCardDetailsListItemViewHolder.Location(binding, glide).also { holder ->
            binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Same pattern as the card row; the cast relies on Location items being the
                    // only ones with this view type.
                    onLocationClick((getItem(position) as GiftCardDetailsListItem.Location).restaurant)
                }
            }
        }
    }

    private fun createShowAllViewHolder(parent: ViewGroup): GiftCardDetailsListItemViewHolder.ShowAll {
        val binding = WalletGiftCardDetailsItemShowAllBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // No position lookup is needed because the callback takes no item; the button's state
        // comes from bind.
        binding.showAllButton.setOnClickListener {
            onShowAllLocationsClick()
        }

        return GiftCardDetailsListItemViewHolder.ShowAll(binding)
    }

    override fun onBindViewHolder(
        holder: GiftCardDetailsListItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Each holder was created from the same item's view type, so every cast matches; Static
        // holders have nothing to bind.
        when (holder) {
            is GiftCardDetailsListItemViewHolder.Card -> holder.bind(item as GiftCardDetailsListItem.Card)
            is GiftCardDetailsListItemViewHolder.Location -> holder.bind(item as GiftCardDetailsListItem.Location)
            is GiftCardDetailsListItemViewHolder.ShowAll -> holder.bind(item as GiftCardDetailsListItem.ShowAllLocations)
            is GiftCardDetailsListItemViewHolder.Static -> Unit
        }
    }
}

private object GiftCardDetailsListItemDiffCallback : DiffUtil.ItemCallback<GiftCardDetailsListItem>() {
    override fun areItemsTheSame(
        oldItem: GiftCardDetailsListItem,
        newItem: GiftCardDetailsListItem
    ): Boolean {
        // Branches on the new item and checks that the old one has the same type. So any Card
        // matches any other Card, and the object rows match themselves. A changed card is then
        // updated in place rather than removed and reinserted.
        return when (newItem) {
            is GiftCardDetailsListItem.Card -> oldItem is GiftCardDetailsListItem.Card
            GiftCardDetailsListItem.UsedUpMessage -> oldItem is GiftCardDetailsListItem.UsedUpMessage
            GiftCardDetailsListItem.ParticipatingRestaurantsHeader -> {
                oldItem is GiftCardDetailsListItem.ParticipatingRestaurantsHeader
            }

            is GiftCardDetailsListItem.Location -> {
                // Locations match by restaurant id, so reordering or trimming the list moves
                // existing rows instead of replacing them.
                oldItem is GiftCardDetailsListItem.Location && oldItem.restaurant.id == newItem.restaurant.id
            }

            is GiftCardDetailsListItem.ShowAllLocations -> oldItem is GiftCardDetailsListItem.ShowAllLocations
        }
    }

    override fun areContentsTheSame(
        oldItem: GiftCardDetailsListItem,
        newItem: GiftCardDetailsListItem
    ): Boolean {
        // Uses data class equality, so a change in any constructor field triggers a rebind; data
        // objects equal only themselves.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: GiftCardDetailsListItem,
        newItem: GiftCardDetailsListItem
    ): Any? {
        // A non-null payload lets DefaultItemAnimator reuse the same holder for a change instead
        // of cross-fading two copies. Because the payload overload of onBindViewHolder is not
        // overridden, the row is still fully rebound.
        return DISABLE_ANIMATIONS
    }
}
