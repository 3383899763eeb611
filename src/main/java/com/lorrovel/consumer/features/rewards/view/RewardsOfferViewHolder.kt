/*
 * Holds offer rows in two forms. Item fills name, message and image from an offer each time it is
 * bound. Scaffold is a placeholder row that gets its shimmer once, when it is created, and is
 * never bound.
 */
package com.lorrovel.consumer.features.rewards.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsItemOfferBinding

sealed class RewardsOfferViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    class Item(
        private val binding: RewardsItemOfferBinding
    ) : RewardsOfferViewHolder(binding.root) {
        fun bind(offer: RewardsViewState.Offer.Item) {
            binding.name.text = offer.restaurantName
            binding.message.text = offer.message
            Glide.with(binding.image.context).load(offer.imageUrl).into(binding.image)
        }
    }

    class Scaffold(itemView: View) : RewardsOfferViewHolder(itemView) {
        /**
         * Runs once per holder, so a recycled scaffold keeps its shimmer without any bind step.
         */
        init {
            itemView.shimmer()
        }
    }
}
