/*
 * Three list adapters for the landing page carousels: items ordered here before, the restaurant's
 * top items, and its offers. The two menu-item adapters share one diff callback keyed by guid and
 * one price formatter. Both send every tap to a callback that takes no item. Lists arrive through
 * ListAdapter.submitList, which diffs the old and new lists and rebinds only the positions that
 * changed.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.core.data.money.parseMoney
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.randomTablescape
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageOffersItemBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageOrderAgainItemBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageTopItemsItemBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantMenuItem

/**
 * An item keeps its position while its guid matches, and equals then decides whether it is
 * rebound. For example, a new price on the same guid rebinds that row in place.
 */
internal object RestaurantMenuItemDiffCallback : DiffUtil.ItemCallback<RestaurantMenuItem>() {
    override fun areItemsTheSame(oldItem: RestaurantMenuItem, newItem: RestaurantMenuItem) = newItem.guid == oldItem.guid

    override fun areContentsTheSame(oldItem: RestaurantMenuItem, newItem: RestaurantMenuItem) = newItem == oldItem
}

/** The lowest price of an item, e.g. of its sizes; blank when it has none. */
private fun RestaurantMenuItem.priceText(holder: RecyclerView.ViewHolder): String =
    prices.minOrNull()?.let { it.parseMoney().formatUsd(holder.itemView.resources) }.orEmpty()

/** Items the guest ordered here before; a tap opens the menu. */
class RestaurantLandingPageOrderAgainAdapter(
    private val onItemClick: () -> Unit,
) : ListAdapter<RestaurantMenuItem, RestaurantLandingPageOrderAgainAdapter.ViewHolder>(RestaurantMenuItemDiffCallback) {

    class ViewHolder(val binding: RestaurantLandingPageOrderAgainItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RestaurantLandingPageOrderAgainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The listener is set once per holder when it is created, because it needs no item.
         * Recycled holders keep it for whatever they show next.
         */
        binding.root.setOnClickListener { onItemClick() }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.name.text = item.name
        holder.binding.price.text = item.priceText(holder)
    }
}

/** The restaurant's most ordered items, numbered; a tap opens the menu. */
class RestaurantLandingPageTopItemsAdapter(
    private val glide: RequestManager,
    private val onItemClick: () -> Unit,
) : ListAdapter<RestaurantMenuItem, RestaurantLandingPageTopItemsAdapter.ViewHolder>(RestaurantMenuItemDiffCallback) {

    class ViewHolder(val binding: RestaurantLandingPageTopItemsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RestaurantLandingPageTopItemsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener { onItemClick() }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The number is the adapter position plus one, so the submitted list must already be in
        // rank order; the first item shows 1.
        holder.binding.number.text = (position + 1).toString()
        holder.binding.name.text = item.name
        holder.binding.price.text = item.priceText(holder)
        // Loading into this view replaces any earlier Glide request on it, so a recycled holder
        // never receives the previous item's image. The placeholder is picked from the item name.
        glide.load(item.imageUrl)
            .fallbackAndError(randomTablescape(item.name))
            .into(holder.binding.image)
    }
}

/** The restaurant's promo code and delivery banners. */
class RestaurantLandingPageOffersAdapter :
    ListAdapter<RestaurantLandingPageListItem.Offers.Item, OffersViewHolder>(OffersDiffCallback) {

    /**
     * Offers have no id here, so identity is full equality. A changed offer counts as one removal
     * plus one insertion, and areContentsTheSame is true for every matched pair.
     */
    private object OffersDiffCallback : DiffUtil.ItemCallback<RestaurantLandingPageListItem.Offers.Item>() {
        override fun areItemsTheSame(
            oldItem: RestaurantLandingPageListItem.Offers.Item,
            newItem: RestaurantLandingPageListItem.Offers.Item
        ) = newItem == oldItem

        override fun areContentsTheSame(
            oldItem: RestaurantLandingPageListItem.Offers.Item,
            newItem: RestaurantLandingPageListItem.Offers.Item
        ) = newItem == oldItem
    }

    /**
     * Each holder gets its own freshly inflated row, left unattached because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder =
        OffersViewHolder(RestaurantLandingPageOffersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) = holder.bind(getItem(position))
}
