/*
 * Drives the home screen's one RecyclerView through ListAdapter, which diffs each submitted list
 * with UnifiedHomeListItemDiffCallback. Each item subtype maps to a layout id in getItemViewType,
 * onCreateViewHolder maps that id back to a holder, and onBindViewHolder casts the item at the
 * position to what its holder binds, so the three whens must stay in step when a subtype is added.
 * Carousel rows are handed the adapters passed to the constructor, result rows get their click
 * callbacks once at creation, and after every committed list change onUpdateList sees the old and
 * new lists.
 */
package com.lorrovel.consumer.features.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.data.booking.BookingAvailability
import com.lorrovel.consumer.data.booking.ExternalVenueAvailability
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemFreeDeliveryBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemNearbyOffersBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemPastOrdersBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemRecentRestaurantsBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultAllFilteredBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultEmptyBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultFailureBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemSearchResultVenueBinding
import com.lorrovel.consumer.features.home.view.databinding.UnifiedHomeItemTitleBinding
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchVenue

/**
 * The home list: section titles, the carousels (each with its own adapter, kept for the
 * fragment's lifetime so their scroll positions survive rebinding) and the search results.
 */
class UnifiedHomeListItemAdapter(
    private val glideRequestManager: RequestManager,
    private val offersAdapter: OfferPreviewAdapter,
    private val freeDeliveryCarouselAdapter: UnifiedHomeFreeDeliveryAdapter,
    private val recentlyOrderedAdapter: UnifiedHomeRecentRestaurantsAdapter,
    private val pastOrdersAdapter: UnifiedHomePastOrdersAdapter,
    private val onResultImpression: (restaurantGuid: String) -> Unit,
    private val onClickUseCurrentLocation: () -> Unit,
    private val onClickResetFilters: () -> Unit,
    private val onClickRetry: () -> Unit,
    private val onPrimaryResultClick: (RestaurantSearchRestaurant) -> Unit,
    private val onExternalVenueResultClick: (RestaurantSearchExternalVenue) -> Unit,
    private val onClickResultFavorite: (RestaurantSearchVenue) -> Unit,
    private val onClickResultUnfavorite: (RestaurantSearchVenue) -> Unit,
    private val onClickResultJoinWaitlist: (restaurantGuid: String) -> Unit,
    private val onReservationAvailabilityClick: (RestaurantSearchRestaurant, BookingAvailability) -> Unit,
    private val onExternalVenueAvailabilityClick: (RestaurantSearchExternalVenue, ExternalVenueAvailability) -> Unit,
    private val onUpdateList: (old: List<UnifiedHomeListItem>, new: List<UnifiedHomeListItem>) -> Unit,
) : ListAdapter<UnifiedHomeListItem, UnifiedHomeListItemViewHolder>(UnifiedHomeListItemDiffCallback) {

    /** Layout ids double as view types. */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is UnifiedHomeListItem.Title -> R.layout.unified_home_item_title
        is UnifiedHomeListItem.PastOrders -> R.layout.unified_home_item_past_orders
        is UnifiedHomeListItem.NearbyOffers -> R.layout.unified_home_item_nearby_offers
        is UnifiedHomeListItem.RecentRestaurants -> R.layout.unified_home_item_recent_restaurants
        is UnifiedHomeListItem.FreeDelivery -> R.layout.unified_home_item_free_delivery
        is UnifiedHomeListItem.SearchResult.Scaffold -> R.layout.unified_home_item_search_result_scaffold
        is UnifiedHomeListItem.SearchResult.Failure -> R.layout.unified_home_item_search_result_failure
        is UnifiedHomeListItem.SearchResult.AllFiltered -> R.layout.unified_home_item_search_result_all_filtered
        is UnifiedHomeListItem.SearchResult.Empty -> R.layout.unified_home_item_search_result_empty
        is UnifiedHomeListItem.SearchResult.Venue -> R.layout.unified_home_item_search_result_venue
    }

    /**
     * viewType is a layout id produced by getItemViewType; an id with no branch here, such as one
     * added there but not here, throws IllegalStateException from error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnifiedHomeListItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.unified_home_item_title ->
                UnifiedHomeListItemViewHolder.Title(UnifiedHomeItemTitleBinding.inflate(inflater, parent, false))
            // Every PastOrders holder receives the same pastOrdersAdapter instance, as do the
            // other carousel rows with theirs, rather than one adapter per holder.
            R.layout.unified_home_item_past_orders -> UnifiedHomeListItemViewHolder.PastOrders(
                UnifiedHomeItemPastOrdersBinding.inflate(inflater, parent, false), pastOrdersAdapter
            )
            R.layout.unified_home_item_nearby_offers -> UnifiedHomeListItemViewHolder.NearbyOffers(
                UnifiedHomeItemNearbyOffersBinding.inflate(inflater, parent, false), offersAdapter
            )
            R.layout.unified_home_item_recent_restaurants -> UnifiedHomeListItemViewHolder.RecentRestaurants(
                UnifiedHomeItemRecentRestaurantsBinding.inflate(inflater, parent, false), recentlyOrderedAdapter
            )
            R.layout.unified_home_item_free_delivery -> UnifiedHomeListItemViewHolder.FreeDelivery(
                UnifiedHomeItemFreeDeliveryBinding.inflate(inflater, parent, false), freeDeliveryCarouselAdapter
            )
            // Scaffold rows get no binding and no listener, and onBindViewHolder skips them, so
            // their look comes entirely from the layout.
            R.layout.unified_home_item_search_result_scaffold -> UnifiedHomeListItemViewHolder.SearchResultScaffold(
                inflater.inflate(R.layout.unified_home_item_search_result_scaffold, parent, false)
            )
            // Listeners for failure, all-filtered and empty rows are set here once per holder
            // rather than at bind time, because the callbacks take no argument from the item;
            // rebinding a recycled holder needs no new listener.
            R.layout.unified_home_item_search_result_failure -> {
                val binding = UnifiedHomeItemSearchResultFailureBinding.inflate(inflater, parent, false)
                binding.retry.setOnClickListener { onClickRetry() }
                UnifiedHomeListItemViewHolder.SearchResultFailure(binding)
            }
            R.layout.unified_home_item_search_result_all_filtered -> {
                val binding = UnifiedHomeItemSearchResultAllFilteredBinding.inflate(inflater, parent, false)
                binding.reset.setOnClickListener { onClickResetFilters() }
                // Only the root is kept for all-filtered and empty rows, since nothing in them is
                // updated on bind.
                UnifiedHomeListItemViewHolder.SearchResultAllFiltered(binding.root)
            }
            R.layout.unified_home_item_search_result_empty -> {
                val binding = UnifiedHomeItemSearchResultEmptyBinding.inflate(inflater, parent, false)
                // The button bound as changeAddress invokes onClickUseCurrentLocation.
                binding.changeAddress.setOnClickListener { onClickUseCurrentLocation() }
                UnifiedHomeListItemViewHolder.SearchResultEmpty(binding.root)
            }
            R.layout.unified_home_item_search_result_venue -> createVenueViewHolder(inflater, parent)
            else -> error("unexpected viewType: $viewType")
        }
    }

    /**
     * Builds a venue row: per-venue actions such as favouriting, the waitlist and the two
     * availability kinds go into the holder as callbacks, and onResultImpression goes in as
     * onRestaurantDisplayed. Only the whole-row click is set here, since it needs getItem to learn
     * which venue the row shows at tap time.
     */
    private fun createVenueViewHolder(inflater: LayoutInflater, parent: ViewGroup): UnifiedHomeListItemViewHolder {
        val binding = UnifiedHomeItemSearchResultVenueBinding.inflate(inflater, parent, false)
        return UnifiedHomeListItemViewHolder.SearchResultVenue(
            binding = binding,
            glide = glideRequestManager,
            onRestaurantDisplayed = onResultImpression,
            onAddFavoriteClick = onClickResultFavorite,
            onRemoveFavoriteClick = onClickResultUnfavorite,
            onJoinWaitlistClick = onClickResultJoinWaitlist,
            onReservationAvailabilityClick = onReservationAvailabilityClick,
            onExternalVenueAvailabilityClick = onExternalVenueAvailabilityClick,
        ).also { viewHolder ->
            binding.root.setOnClickListener {
                // Read at click time: the holder is reused across venues.
                val position = viewHolder.bindingAdapterPosition
                // NO_POSITION means the row is being removed or the list changed and has not been
                // laid out yet, so the tap is dropped rather than matched to a wrong item.
                if (position != RecyclerView.NO_POSITION) {
                    // The cast holds because this listener exists only on venue holders, which
                    // getItemViewType gives only to Venue items. A RestaurantSearchRestaurant goes
                    // to onPrimaryResultClick and a RestaurantSearchExternalVenue to
                    // onExternalVenueResultClick; as a statement, the when does nothing for any
                    // other venue type.
                    when (val venue = (getItem(position) as UnifiedHomeListItem.SearchResult.Venue).venue) {
                        is RestaurantSearchRestaurant -> onPrimaryResultClick(venue)
                        is RestaurantSearchExternalVenue -> onExternalVenueResultClick(venue)
                    }
                }
            }
        }
    }

    /**
     * Branches on the holder's class rather than the item's; each cast holds while getItemViewType
     * and onCreateViewHolder agree, and a mismatch would surface here as ClassCastException.
     * Scaffold, empty and all-filtered holders bind nothing, since their listeners were set at
     * creation.
     */
    override fun onBindViewHolder(holder: UnifiedHomeListItemViewHolder, position: Int) {
        when (holder) {
            is UnifiedHomeListItemViewHolder.Title -> holder.bind(getItem(position) as UnifiedHomeListItem.Title)
            is UnifiedHomeListItemViewHolder.PastOrders -> holder.bind(getItem(position) as UnifiedHomeListItem.PastOrders)
            is UnifiedHomeListItemViewHolder.NearbyOffers -> holder.bind(getItem(position) as UnifiedHomeListItem.NearbyOffers)
            is UnifiedHomeListItemViewHolder.RecentRestaurants ->
                holder.bind(getItem(position) as UnifiedHomeListItem.RecentRestaurants)
            is UnifiedHomeListItemViewHolder.FreeDelivery -> holder.bind(getItem(position) as UnifiedHomeListItem.FreeDelivery)
            is UnifiedHomeListItemViewHolder.SearchResultFailure ->
                holder.bind(getItem(position) as UnifiedHomeListItem.SearchResult.Failure)
            is UnifiedHomeListItemViewHolder.SearchResultVenue ->
                holder.bind(getItem(position) as UnifiedHomeListItem.SearchResult.Venue)
            is UnifiedHomeListItemViewHolder.SearchResultScaffold,
            is UnifiedHomeListItemViewHolder.SearchResultEmpty,
            is UnifiedHomeListItemViewHolder.SearchResultAllFiltered -> Unit
        }
    }

    /**
     * ListAdapter calls this once a submitted list has become current, after its diff has been
     * dispatched; on the first submit previousList is empty.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<UnifiedHomeListItem>,
        currentList: MutableList<UnifiedHomeListItem>
    ) {
        // Both lists belong to ListAdapter; onUpdateList should read and compare them but not
        // modify them.
        onUpdateList(previousList, currentList)
    }
}
