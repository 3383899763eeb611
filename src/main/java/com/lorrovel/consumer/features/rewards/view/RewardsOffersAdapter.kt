/*
 * Shows rewards offers through a ListAdapter that diffs with RewardsOfferDiffCallback. The layout
 * id of each entry's kind is also its view type. That type picks which holder to inflate, and
 * every card is given the same fixed width. Only Item holders get a click listener and data on
 * bind. Scaffold holders are complete once they are created.
 */
package com.lorrovel.consumer.features.rewards.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsItemOfferBinding

class RewardsOffersAdapter(
    context: Context,
    private val onRewardsOfferClicked: (RewardsViewState.Offer.Item) -> Unit
) : ListAdapter<RewardsViewState.Offer, RewardsOfferViewHolder>(
        RewardsOfferDiffCallback
    ) {
    /**
     * Computed once from the full screen width, not the parent's. For example, a screen 1080 px
     * wide gives cards 864 px wide.
     */
    private val itemWidth = (context.resources.displayMetrics.widthPixels * 0.8).toInt()

    /**
     * View types are the layout ids of the item views.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RewardsViewState.Offer.Item -> R.layout.rewards_item_offer
        is RewardsViewState.Offer.Scaffold -> R.layout.rewards_item_offer_scaffold
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardsOfferViewHolder = when (viewType) {
        // These branches must cover every value returned by getItemViewType. Any other view type
        // throws.
        R.layout.rewards_item_offer_scaffold -> createScaffoldViewHolder(parent)
        R.layout.rewards_item_offer -> createItemViewHolder(parent)
        else -> error("unexpected viewType [$viewType]")
    }

    private fun createScaffoldViewHolder(parent: ViewGroup): RewardsOfferViewHolder.Scaffold {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.rewards_item_offer_scaffold,
            parent,
            false
        )

        // The cast relies on the parent supplying RecyclerView.LayoutParams while attachToRoot is
        // false. The layout's own width is then replaced by itemWidth.
        itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
            width = itemWidth
        }

        return RewardsOfferViewHolder.Scaffold(itemView)
    }

    private fun createItemViewHolder(parent: ViewGroup): RewardsOfferViewHolder.Item {
        val binding = RewardsItemOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            width = itemWidth
        }

        val holder = RewardsOfferViewHolder.Item(binding)

        // The listener is set once per holder and reads bindingAdapterPosition only when the click
        // happens, so it follows the list after a diff. NO_POSITION is ignored, for example while
        // the row is being removed.
        binding.root.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // The cast holds because this listener exists only on Item holders, and those are
                // created only for the Item view type.
                onRewardsOfferClicked(getItem(holder.bindingAdapterPosition) as RewardsViewState.Offer.Item)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RewardsOfferViewHolder, position: Int) {
        // Scaffold holders have nothing to bind; their look is set in their constructor.
        if (holder is RewardsOfferViewHolder.Item) {
            holder.bind(getItem(position) as RewardsViewState.Offer.Item)
        }
    }
}
