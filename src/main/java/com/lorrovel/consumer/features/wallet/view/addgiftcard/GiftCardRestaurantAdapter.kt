/*
 * Lists restaurants in a RecyclerView and reports the tapped one to onRestaurantClick. Rows are
 * diffed by guid, so resubmitting the same restaurants rebinds only the rows whose data changed.
 * Logos load through the Glide manager passed in.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardRestaurantItemBinding
import com.lorrovel.consumer.services.restaurantsearch.BasicRestaurant

/** The restaurants a gift card can be added for; a tap picks one. */
internal class GiftCardRestaurantAdapter(
    private val glide: RequestManager,
    private val onRestaurantClick: (BasicRestaurant) -> Unit,
) : ListAdapter<BasicRestaurant, GiftCardRestaurantAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletGiftCardRestaurantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once per holder and reads the position at tap time, so a recycled
        // row reports the restaurant it now shows.
        return ViewHolder(binding).also { holder ->
            binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the row is being removed or the list is mid-update, and such a
                // tap is dropped.
                if (position != RecyclerView.NO_POSITION) onRestaurantClick(getItem(position))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val restaurant = getItem(position)
        holder.binding.restaurantName.text = restaurant.name
        holder.binding.restaurantAddress.text = restaurant.address
        // Loading into the same view replaces any earlier request for it, so a recycled row does
        // not keep the previous restaurant's logo.
        glide.load(restaurant.logoUrl).into(holder.binding.logo)
    }

    class ViewHolder(val binding: WalletGiftCardRestaurantItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<BasicRestaurant>() {
        /**
         * The same guid means the same restaurant; full equality then decides whether to rebind,
         * using BasicRestaurant's equals.
         */
        override fun areItemsTheSame(oldItem: BasicRestaurant, newItem: BasicRestaurant) = oldItem.guid == newItem.guid

        override fun areContentsTheSame(oldItem: BasicRestaurant, newItem: BasicRestaurant) = oldItem == newItem
    }
}
