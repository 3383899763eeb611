/*
 * Shows checkout savings in a RecyclerView as three row kinds: header, reward and offer, each with
 * its own layout, binding and view holder. getItemViewType returns the row's layout resource id as
 * its view type. onCreateViewHolder maps that id back to a matching holder factory, and
 * onBindViewHolder casts the item at the position to the holder's kind. Reward and offer rows send
 * taps to the constructor callbacks; no listener is set here for headers. List updates are diffed
 * by SavingsDiffCallback through ListAdapter.
 */
package com.lorrovel.consumer.features.checkoutv2.view.savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemHeaderBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemOfferBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2SavingsItemRewardBinding

internal class CheckoutV2SavingsListItemAdapter(
    private val onRewardClick: (CheckoutV2SavingsListItem.Reward) -> Unit,
    private val onOfferClick: (CheckoutV2SavingsListItem.Offer) -> Unit,
) : ListAdapter<CheckoutV2SavingsListItem, SavingsViewHolder>(SavingsDiffCallback) {

    /**
     * Using the layout id as the view type avoids separate constants. The when has no else, so a
     * new item subtype needs a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CheckoutV2SavingsListItem.Header -> R.layout.checkout_v2_savings_item_header
            is CheckoutV2SavingsListItem.Reward -> R.layout.checkout_v2_savings_item_reward
            is CheckoutV2SavingsListItem.Offer -> R.layout.checkout_v2_savings_item_offer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavingsViewHolder {
        // Must handle every id that getItemViewType can return. Any other value throws
        // IllegalStateException.
        return when (viewType) {
            R.layout.checkout_v2_savings_item_header -> createHeaderViewHolder(parent)
            R.layout.checkout_v2_savings_item_reward -> createRewardViewHolder(parent)
            R.layout.checkout_v2_savings_item_offer -> createOfferViewHolder(parent)
            else -> error("unexpected viewType: $viewType")
        }
    }

    private fun createHeaderViewHolder(parent: ViewGroup): SavingsViewHolder.Header {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = CheckoutV2SavingsItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingsViewHolder.Header(binding)
    }

    private fun createRewardViewHolder(parent: ViewGroup): SavingsViewHolder.Reward {
        val binding = CheckoutV2SavingsItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingsViewHolder.Reward(binding).also { viewHolder ->
            binding.root.setOnClickListener {
                // The listener is set once per holder, but the holder is rebound to other
                // positions, so the position is read at click time. NO_POSITION, for example after
                // the item is removed, makes the tap do nothing.
                val adapterPosition = viewHolder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The cast holds because this holder is only created for the reward view type.
                    onRewardClick(getItem(adapterPosition) as CheckoutV2SavingsListItem.Reward)
                }
            }
        }
    }

    private fun createOfferViewHolder(parent: ViewGroup): SavingsViewHolder.Offer {
        val binding = CheckoutV2SavingsItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingsViewHolder.Offer(binding).also { viewHolder ->
            binding.root.setOnClickListener {
                val adapterPosition = viewHolder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onOfferClick(getItem(adapterPosition) as CheckoutV2SavingsListItem.Offer)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SavingsViewHolder, position: Int) {
        // Each holder was created for the view type at this position, so the cast matches the
        // item.
        when (holder) {
            is SavingsViewHolder.Header -> {
                holder.bind(getItem(position) as CheckoutV2SavingsListItem.Header)
            }
            is SavingsViewHolder.Reward -> {
                holder.bind(getItem(position) as CheckoutV2SavingsListItem.Reward)
            }
            is SavingsViewHolder.Offer -> {
                holder.bind(getItem(position) as CheckoutV2SavingsListItem.Offer)
            }
        }
    }
}
