/*
 * Renders the restaurant landing page as one RecyclerView list of mixed sections, one view type
 * per subtype of RestaurantLandingPageListItem. getItemViewType maps each item to a layout id, and
 * onCreateViewHolder uses that id to inflate the matching binding and build the matching holder.
 * Click listeners and the nested horizontal adapters are attached when a holder is created, not
 * when it is bound. onBindViewHolder then casts the item to the subtype that matches the holder.
 * Item lists arrive through ListAdapter, which diffs each new list with
 * RestaurantLandingPageListItemDiffCallback.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Actions
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Directions
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Experiences
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.FreeDelivery
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Header
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Loyalty
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.Offers
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.OrderAgain
import com.lorrovel.consumer.features.rxlandingpage.view.RestaurantLandingPageListItemViewHolder.TopItems
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemActionsBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemDirectionsBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemExperiencesBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemFreeDeliveryBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemHeaderBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemLoyaltyBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemOffersBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemOrderAgainBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemTopItemsBinding

private const val DISABLE_ANIMATIONS = "RestaurantLandingPageListItemAdapter.DISABLE_ANIMATIONS"

/**
 * The no-argument callbacks fire straight from button clicks. The callbacks that take an argument,
 * and the four child adapters, are handed to the holders that need them.
 */
class RestaurantLandingPageListItemAdapter(
    private val logManager: LogManager,
    private val onOrderActionClick: () -> Unit,
    private val onBookingsActionClick: () -> Unit,
    private val onGiftCardActionClick: () -> Unit,
    private val onDirectionsActionClick: () -> Unit,
    private val onMoreActionClick: () -> Unit,
    private val onFreeDeliveryClick: (RestaurantLandingPageListItem.FreeDelivery) -> Unit,
    private val onLoyaltySignupClick: () -> Unit,
    private val onLoyaltyTrackClick: (RestaurantLandingPageListItem.Loyalty.AccountStatus) -> Unit,
    private val orderAgainAdapter: RestaurantLandingPageOrderAgainAdapter,
    private val offersAdapter: RestaurantLandingPageOffersAdapter,
    private val topItemsAdapter: RestaurantLandingPageTopItemsAdapter,
    private val experiencesAdapter: RestaurantLandingPageExperiencesAdapter,
) : ListAdapter<RestaurantLandingPageListItem, RestaurantLandingPageListItemViewHolder>(RestaurantLandingPageListItemDiffCallback) {

    /**
     * Layout resource ids double as view type ids, so one constant both names the type and picks
     * the binding in onCreateViewHolder. For example, a Loyalty item returns the loyalty layout
     * id, and that id leads to createLoyaltyViewHolder. This when expression has no else branch,
     * so a new item subtype will not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RestaurantLandingPageListItem.Header -> R.layout.restaurant_landing_page_list_item_header
        is RestaurantLandingPageListItem.Actions -> R.layout.restaurant_landing_page_list_item_actions
        is RestaurantLandingPageListItem.FreeDelivery -> R.layout.restaurant_landing_page_list_item_free_delivery
        is RestaurantLandingPageListItem.ItemOrderHistory -> R.layout.restaurant_landing_page_list_item_order_again
        is RestaurantLandingPageListItem.Loyalty -> R.layout.restaurant_landing_page_list_item_loyalty
        is RestaurantLandingPageListItem.Offers -> R.layout.restaurant_landing_page_list_item_offers
        is RestaurantLandingPageListItem.PopularMenuItems -> R.layout.restaurant_landing_page_list_item_top_items
        is RestaurantLandingPageListItem.Experiences -> R.layout.restaurant_landing_page_list_item_experiences
        is RestaurantLandingPageListItem.Directions -> R.layout.restaurant_landing_page_list_item_directions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantLandingPageListItemViewHolder {
        // Each branch must match a value that getItemViewType returns. Any other id reaches the
        // else branch, which throws IllegalStateException.
        return when (viewType) {
            R.layout.restaurant_landing_page_list_item_header -> createHeaderViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_actions -> createActionsViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_free_delivery -> createFreeDeliveryViewHolder(
                parent
            )

            R.layout.restaurant_landing_page_list_item_order_again -> createOrderAgainViewHolder(
                parent
            )

            R.layout.restaurant_landing_page_list_item_loyalty -> createLoyaltyViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_offers -> createOffersViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_top_items -> createTopItemsViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_experiences -> createExperiencesViewHolder(parent)

            R.layout.restaurant_landing_page_list_item_directions -> createDirectionsViewHolder(
                parent
            )

            else -> error("unexpected viewType: $viewType")
        }
    }

    private fun createHeaderViewHolder(parent: ViewGroup): Header {
        // attachToRoot is false because RecyclerView attaches the item view itself. Passing parent
        // still lets the root's layout params resolve against the list.
        val binding = RestaurantLandingPageListItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Header(binding)
    }

    private fun createActionsViewHolder(parent: ViewGroup): Actions {
        val binding = RestaurantLandingPageListItemActionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Listeners are set once per holder, so rebinding a recycled holder never reassigns them.
        // They carry no item data, so they don't depend on what is bound later.
        binding.order.setOnClickListener { onOrderActionClick() }
        // Both booking buttons lead to the same callback.
        binding.bookPrimary.setOnClickListener { onBookingsActionClick() }
        binding.bookSecondary.setOnClickListener { onBookingsActionClick() }
        binding.giftCard.setOnClickListener { onGiftCardActionClick() }
        binding.directions.setOnClickListener { onDirectionsActionClick() }
        binding.more.setOnClickListener { onMoreActionClick() }
        return Actions(binding)
    }

    private fun createFreeDeliveryViewHolder(parent: ViewGroup): FreeDelivery {
        val binding = RestaurantLandingPageListItemFreeDeliveryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This callback takes the FreeDelivery item, so the holder gets the callback and supplies
        // the item it has bound.
        return FreeDelivery(binding, onFreeDeliveryClick)
    }

    private fun createOrderAgainViewHolder(parent: ViewGroup): OrderAgain {
        val binding = RestaurantLandingPageListItemOrderAgainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every OrderAgain holder created receives this same adapter instance from the
        // constructor. The same applies to the offers, top items and experiences adapters below.
        return OrderAgain(binding, orderAgainAdapter)
    }

    private fun createLoyaltyViewHolder(parent: ViewGroup): Loyalty {
        val binding = RestaurantLandingPageListItemLoyaltyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The signup button needs no data and is wired here. The track callback needs an
        // AccountStatus, so it goes to the holder, which holds the bound item.
        binding.signupSection.cta.setOnClickListener { onLoyaltySignupClick() }
        return Loyalty(binding, onLoyaltyTrackClick)
    }

    private fun createOffersViewHolder(parent: ViewGroup): Offers {
        val binding = RestaurantLandingPageListItemOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Offers(binding, offersAdapter)
    }

    private fun createTopItemsViewHolder(parent: ViewGroup): TopItems {
        val binding = RestaurantLandingPageListItemTopItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopItems(binding, topItemsAdapter)
    }

    private fun createExperiencesViewHolder(parent: ViewGroup): Experiences {
        val binding = RestaurantLandingPageListItemExperiencesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Experiences(binding, experiencesAdapter)
    }

    private fun createDirectionsViewHolder(parent: ViewGroup): Directions {
        val binding = RestaurantLandingPageListItemDirectionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This is the same onDirectionsActionClick used by the directions button in Actions. It is
        // the only holder here that also receives logManager.
        return Directions(binding, logManager, onDirectionsActionClick)
    }

    override fun onBindViewHolder(holder: RestaurantLandingPageListItemViewHolder, position: Int) {
        val item = getItem(position)
        // The casts are safe only while the mappings in getItemViewType and onCreateViewHolder
        // stay in step. The holder was created for the view type of the item at this position, so
        // the item is of the matching subtype. A mismatch would throw ClassCastException. The when
        // is a statement, not an expression, so a holder type left out here is silently skipped.
        when (holder) {
            is Header -> holder.bind(item as RestaurantLandingPageListItem.Header)
            is Actions -> holder.bind(item as RestaurantLandingPageListItem.Actions)
            is FreeDelivery -> holder.bind(item as RestaurantLandingPageListItem.FreeDelivery)
            is OrderAgain -> holder.bind(item as RestaurantLandingPageListItem.ItemOrderHistory)
            is Loyalty -> holder.bind(item as RestaurantLandingPageListItem.Loyalty)
            is Offers -> holder.bind(item as RestaurantLandingPageListItem.Offers)
            is TopItems -> holder.bind(item as RestaurantLandingPageListItem.PopularMenuItems)
            is Experiences -> holder.bind(item as RestaurantLandingPageListItem.Experiences)
            is Directions -> holder.bind(item as RestaurantLandingPageListItem.Directions)
        }
    }

    override fun onViewRecycled(holder: RestaurantLandingPageListItemViewHolder) {
        // Forwards to the holder so each section can release its own per-bind state when its view
        // goes back to the pool.
        holder.onViewRecycled()
    }
}

/**
 * Logs at error level under a fixed tag. It attaches a new IllegalStateException built from the
 * message, so the log entry carries a stack trace showing where it was recorded, without throwing.
 */
internal fun LogManager.recordNonFatal(message: String) {
    error(
        tag = "RxLandingAdapter",
        message = message,
        throwable = IllegalStateException(message)
    )
}
