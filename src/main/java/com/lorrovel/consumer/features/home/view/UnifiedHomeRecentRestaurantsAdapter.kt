/*
 * Shows a list of recent restaurants that mixes scaffold cells with real restaurant cells. It
 * picks a layout for each item and makes every cell 55% of the display width. ListAdapter diffs
 * each submitted list through UnifiedHomeRecentRestaurantDiffCallback. onCurrentListChanged then
 * compares the restaurant guids of the old and new lists, and scrolls back to the start when items
 * were only added in front. The RecyclerView needed for that scroll is held from attach to detach.
 * A tap on a restaurant looks up the current item when it happens and passes that restaurant to
 * the supplied callback.
 */
package com.lorrovel.consumer.features.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeRecentRestaurantsItemRestaurantBinding
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant

class UnifiedHomeRecentRestaurantsAdapter(
    private val glide: RequestManager,
    private val onRecentRestaurantClick: (restaurant: RestaurantSearchRestaurant) -> Unit
) : ListAdapter<UnifiedHomeListItem.RecentRestaurants.Item, UnifiedHomeRecentRestaurantViewHolder>(
        UnifiedHomeRecentRestaurantDiffCallback
    ) {

    /**
     * Set only while the adapter is attached to a RecyclerView; while it is null,
     * onCurrentListChanged skips the scroll.
     */
    private var attachedView: RecyclerView? = null

    /**
     * The layout resource id also serves as the view type, so onCreateViewHolder can switch on the
     * same ids; the when covers both Item subtypes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is UnifiedHomeListItem.RecentRestaurants.Item.Scaffold -> R.layout.unified_home_recent_restaurants_item_scaffold
            is UnifiedHomeListItem.RecentRestaurants.Item.Restaurant -> R.layout.unified_home_recent_restaurants_item_restaurant
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnifiedHomeRecentRestaurantViewHolder {
        val viewHolder =
            when (viewType) {
                R.layout.unified_home_recent_restaurants_item_scaffold -> createScaffoldViewHolder(
                    parent
                )
                R.layout.unified_home_recent_restaurants_item_restaurant -> createRestaurantViewHolder(
                    parent
                )
                else -> error("unexpected viewType: $viewType")
            }
        // Each item takes 55% of the display width.
        val displayWidthPixels = viewHolder.itemView.context.resources.displayMetrics.widthPixels
        // For example, a display 1080 pixels wide gives (1080 * 0.55).toInt() = 594 pixels per
        // cell.
        val itemWidthInPixels = (displayWidthPixels * 0.55).toInt()
        viewHolder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
            width = itemWidthInPixels
        }
        return viewHolder
    }

    private fun createScaffoldViewHolder(parent: ViewGroup):
        UnifiedHomeRecentRestaurantViewHolder.Scaffold {
        val itemView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.unified_home_recent_restaurants_item_scaffold,
                parent,
                false
            )
        return UnifiedHomeRecentRestaurantViewHolder.Scaffold(itemView)
    }

    private fun createRestaurantViewHolder(parent: ViewGroup):
        UnifiedHomeRecentRestaurantViewHolder.Restaurant {
        val binding =
            UnifiedHomeRecentRestaurantsItemRestaurantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val viewHolder = UnifiedHomeRecentRestaurantViewHolder.Restaurant(binding, glide)
        binding.root.setOnClickListener {
            // The position is read when the tap happens, not when the holder is created, because
            // holders are reused and items move; NO_POSITION means the holder has no current item,
            // so the tap is ignored.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only restaurant holders get this listener, and they are created only for
                // Restaurant items, which is why the cast holds.
                val item = getItem(position) as UnifiedHomeListItem.RecentRestaurants.Item.Restaurant
                onRecentRestaurantClick(item.restaurant)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: UnifiedHomeRecentRestaurantViewHolder,
        position: Int
    ) {
        // Scaffold cells need no data; their inflated layout is shown as it is.
        when (holder) {
            is UnifiedHomeRecentRestaurantViewHolder.Scaffold -> Unit
            is UnifiedHomeRecentRestaurantViewHolder.Restaurant -> {
                val item =
                    getItem(position) as UnifiedHomeListItem.RecentRestaurants.Item.Restaurant
                holder.bind(item)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attachedView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attachedView = null
    }

    override fun onCurrentListChanged(
        previousList: MutableList<UnifiedHomeListItem.RecentRestaurants.Item>,
        currentList: MutableList<UnifiedHomeListItem.RecentRestaurants.Item>
    ) {
        // When new restaurants were added in front of the previous list, scroll back to the
        // start so the first item is shown.
        val recyclerView = attachedView
        // Example: previous [A, B] and current [C, A, B] give a tail of [A, B] whose guids match,
        // so the list scrolls to position 0; equal sizes or a differing tail leave the scroll
        // position alone.
        if (recyclerView != null &&
            currentList.size > previousList.size &&
            guids(currentList.takeLast(previousList.size)) == guids(previousList)
        ) {
            // This cast throws if the attached RecyclerView uses any other kind of layout manager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Scaffold items map to null and are dropped, so only restaurant guids are compared, in list
     * order.
     */
    private fun guids(list: List<UnifiedHomeListItem.RecentRestaurants.Item>): List<String> {
        return list
            .mapNotNull { item ->
                when (item) {
                    is UnifiedHomeListItem.RecentRestaurants.Item.Restaurant -> item.restaurant.guid
                    is UnifiedHomeListItem.RecentRestaurants.Item.Scaffold -> null
                }
            }
    }
}
