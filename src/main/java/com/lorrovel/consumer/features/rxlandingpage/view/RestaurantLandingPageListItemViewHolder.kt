package com.lorrovel.consumer.features.rxlandingpage.view

import android.content.res.Resources
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.money.MONEY_ZERO
import com.lorrovel.consumer.features.common.formatDistanceMiles
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemActionsBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemDirectionsBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemExperiencesBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemFreeDeliveryBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemHeaderBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemLoyaltyBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemOffersBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemOrderAgainBinding
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageListItemTopItemsBinding

sealed class RestaurantLandingPageListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun onViewRecycled() = Unit

    class Directions(
        private val binding: RestaurantLandingPageListItemDirectionsBinding,
        private val logManager: LogManager,
        private val onDirectionsActionClick: () -> Unit,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {
        private var mapState: DataLoadState<GoogleMap> = DataLoadState.Initial
        private var location: LatLng? = null

        /**
         * The scaffold starts shimmering and the map request is issued once per holder, before any
         * bind.
         */
        init {
            binding.scaffold.shimmer()
            binding.address.setOnClickListener { onDirectionsActionClick() }
            prepareMap()
        }

        /**
         * Recycling disposes the loaded map and resets to Initial, so the next bindContents calls
         * prepareMap again and requests a fresh GoogleMap.
         */
        override fun onViewRecycled() = clearMap()

        fun bind(item: RestaurantLandingPageListItem.Directions) {
            when (item) {
                is RestaurantLandingPageListItem.Directions.Scaffold -> Unit
                is RestaurantLandingPageListItem.Directions.Contents -> bindContents(item)
            }
            // Scaffold and contents visibility are exclusive; a Scaffold item leaves old contents
            // bound but hidden.
            binding.scaffold.isVisible = item is RestaurantLandingPageListItem.Directions.Scaffold
            binding.contents.isVisible = item is RestaurantLandingPageListItem.Directions.Contents
        }

        private fun bindContents(item: RestaurantLandingPageListItem.Directions.Contents) {
            val latitude = item.latitude
            val longitude = item.longitude
            // location is only overwritten when both coordinates are present, so an item lacking
            // them keeps the location from an earlier bind of this holder.
            if (latitude != null && longitude != null) {
                location = LatLng(latitude, longitude)
            }
            binding.address.text = item.address
            binding.mapContainer.isVisible = location != null
            // While Loading nothing is drawn here; configureMap calls renderMap once the map is
            // ready, using whatever location the latest bind stored.
            when (mapState) {
                is DataLoadState.Loading -> Unit
                is DataLoadState.Loaded -> renderMap()
                is DataLoadState.Initial -> prepareMap()
            }
        }

        private fun prepareMap() {
            // getMapAsync may be requested only once per map lifecycle; a second call while
            // Loading or Loaded is logged and ignored, so the map is never configured twice.
            if (mapState != DataLoadState.Initial) {
                logManager.recordNonFatal("prepareMap called while mapState is not Initial")
                return
            }

            // State moves to Loading before getMapAsync so bindContents skips re-preparing while
            // the callback is pending.
            mapState = DataLoadState.Loading
            binding.map.onCreate(null)
            // The callback can arrive after the holder was recycled, when clearMap has reset the
            // state to Initial; the state is therefore checked at delivery time, not captured when
            // the request is made.
            binding.map.getMapAsync { googleMap ->
                when (mapState) {
                    // The holder was recycled before the map became ready.
                    is DataLoadState.Initial -> googleMap.dispose()
                    is DataLoadState.Loading -> googleMap.configureMap()
                    is DataLoadState.Loaded -> logManager.recordNonFatal("onMapReady called when mapState is Loaded")
                }
            }
        }

        /**
         * State becomes Loaded before renderMap, which reads mapState and would otherwise treat
         * the map as not ready.
         */
        private fun GoogleMap.configureMap() {
            mapState = DataLoadState.Loaded(this)
            setOnMapClickListener { onDirectionsActionClick() }
            uiSettings.isMapToolbarEnabled = false
            renderMap()
        }

        private fun renderMap() {
            val officialLocation = location
            val loadedMapState = mapState as? DataLoadState.Loaded
            // The map view is shown only once both a loaded map and a location exist; the early
            // return below then skips drawing.
            binding.map.isVisible = loadedMapState != null && officialLocation != null
            if (loadedMapState == null || officialLocation == null) return
            loadedMapState.data.apply {
                // Zoom 16 frames a street-level view around the marker.
                moveCamera(CameraUpdateFactory.newLatLngZoom(officialLocation, 16f))
                // Each render adds a marker without clearing earlier ones; dispose() clears them
                // when the holder is recycled.
                addMarker(MarkerOptions().position(officialLocation))
                mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }

        private fun clearMap() {
            (mapState as? DataLoadState.Loaded)?.data?.dispose()
            mapState = DataLoadState.Initial
        }

        /**
         * Clearing overlays and switching to MAP_TYPE_NONE stops tile rendering for a map that is
         * no longer shown.
         */
        private fun GoogleMap.dispose() {
            clear()
            mapType = GoogleMap.MAP_TYPE_NONE
        }
    }

    class Header(
        private val binding: RestaurantLandingPageListItemHeaderBinding,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {
        private val resources = binding.root.resources

        init {
            binding.scaffold.shimmer()
        }

        fun bind(item: RestaurantLandingPageListItem.Header) {
            when (item) {
                is RestaurantLandingPageListItem.Header.Scaffold -> Unit
                is RestaurantLandingPageListItem.Header.Contents -> bindContents(item)
            }
            binding.scaffold.isVisible = item is RestaurantLandingPageListItem.Header.Scaffold
            binding.contents.isVisible = item is RestaurantLandingPageListItem.Header.Contents
        }

        private fun bindContents(item: RestaurantLandingPageListItem.Header.Contents) {
            binding.name.text = item.name

            binding.distance.text = item.distanceMiles?.formatDistanceMiles(resources)
            binding.distance.isVisible = item.distanceMiles != null

            binding.cuisine.text = item.cuisine
            binding.cuisine.isVisible = item.cuisine != null
            // The first divider sits between distance and cuisine, so it shows only when both are
            // present.
            binding.divider.isVisible = item.distanceMiles != null && item.cuisine != null

            val priceTierRange = item.priceTierRange
            binding.priceRange.text = priceTierRange
            binding.priceRange.isVisible = priceTierRange != null
            // The second divider precedes the price range and needs at least one earlier field;
            // e.g. price with cuisine only shows it, price alone does not.
            binding.divider2.isVisible = priceTierRange != null && (item.distanceMiles != null || item.cuisine != null)
        }
    }

    class Experiences(
        binding: RestaurantLandingPageListItemExperiencesBinding,
        private val adapter: RestaurantLandingPageExperiencesAdapter,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        init {
            binding.recycler.adapter = adapter
        }

        /**
         * submitList diffs against the nested adapter's previous list, so rebinding reuses
         * existing child views.
         */
        fun bind(item: RestaurantLandingPageListItem.Experiences) = adapter.submitList(item.items)
    }

    class Offers(
        binding: RestaurantLandingPageListItemOffersBinding,
        private val adapter: RestaurantLandingPageOffersAdapter,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        init {
            binding.recycler.adapter = adapter
        }

        fun bind(item: RestaurantLandingPageListItem.Offers) = adapter.submitList(item.items)
    }

    class FreeDelivery(
        private val binding: RestaurantLandingPageListItemFreeDeliveryBinding,
        private val onFreeDeliveryClick: (RestaurantLandingPageListItem.FreeDelivery) -> Unit,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        private val resources: Resources = binding.root.resources

        fun bind(item: RestaurantLandingPageListItem.FreeDelivery) {
            // The headline is always the formatted zero amount; only the subline varies with the
            // offer's minimum purchase.
            binding.headline.text = MONEY_ZERO.formatUsd(resources)
            binding.subline.text = resources.getString(
                R.string.landing_page_free_delivery_description,
                item.offer.minPurchaseAmount.formatUsd(resources),
            )
            // The listener is replaced on every bind so the click reports the item currently
            // bound, not one from an earlier position.
            binding.root.setOnClickListener { onFreeDeliveryClick(item) }
        }
    }

    class Actions(
        private val binding: RestaurantLandingPageListItemActionsBinding,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        init {
            binding.scaffold.shimmer()
        }

        fun bind(item: RestaurantLandingPageListItem.Actions) {
            when (item) {
                is RestaurantLandingPageListItem.Actions.Scaffold -> Unit
                is RestaurantLandingPageListItem.Actions.Contents -> bindContents(item)
            }
            binding.scaffold.isVisible = item is RestaurantLandingPageListItem.Actions.Scaffold
            binding.contents.isVisible = item is RestaurantLandingPageListItem.Actions.Contents
        }

        private fun bindContents(item: RestaurantLandingPageListItem.Actions.Contents) {
            item.renderOrderAndBookButtons(
                binding.order,
                binding.bookPrimary,
                binding.bookSecondary,
            )

            // The gift card action is shown only when a purchase link exists.
            binding.giftCard.isVisible = item.giftCardPurchaseLink != null
        }
    }

    class OrderAgain(
        binding: RestaurantLandingPageListItemOrderAgainBinding,
        private val adapter: RestaurantLandingPageOrderAgainAdapter,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        init {
            binding.recycler.adapter = adapter
        }

        fun bind(item: RestaurantLandingPageListItem.ItemOrderHistory) = adapter.submitList(item.menuItems)
    }

    class TopItems(
        binding: RestaurantLandingPageListItemTopItemsBinding,
        private val adapter: RestaurantLandingPageTopItemsAdapter,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {

        init {
            binding.recycler.adapter = adapter
        }

        fun bind(item: RestaurantLandingPageListItem.PopularMenuItems) = adapter.submitList(item.menuItems)
    }

    class Loyalty(
        private val binding: RestaurantLandingPageListItemLoyaltyBinding,
        private val onLoyaltyTrackClick: (RestaurantLandingPageListItem.Loyalty.AccountStatus) -> Unit,
    ) : RestaurantLandingPageListItemViewHolder(binding.root) {
        private val resources: Resources = binding.root.resources

        fun bind(item: RestaurantLandingPageListItem.Loyalty) {
            // Exactly one of the two sections is visible, matching the Loyalty subtype.
            binding.accountSection.root.isVisible = item is RestaurantLandingPageListItem.Loyalty.AccountStatus
            binding.signupSection.root.isVisible = item is RestaurantLandingPageListItem.Loyalty.SignUp
            when (item) {
                is RestaurantLandingPageListItem.Loyalty.AccountStatus -> bindAccount(item)
                is RestaurantLandingPageListItem.Loyalty.SignUp -> bindSignup(item)
            }
        }

        private fun bindAccount(item: RestaurantLandingPageListItem.Loyalty.AccountStatus) {
            binding.accountSection.apply {
                // The click listener is rebound each time so it captures the current
                // AccountStatus.
                root.setOnClickListener { onLoyaltyTrackClick(item) }
                message.text = item.message
                message.isVisible = item.message != null
            }
        }

        private fun bindSignup(item: RestaurantLandingPageListItem.Loyalty.SignUp) {
            binding.signupSection.apply {
                // The count is passed both to choose the plural form and as the format argument.
                bonusPoints.text = resources.getQuantityString(
                    R.plurals.landing_page_loyalty_signup_bonus,
                    item.bonusPoints,
                    item.bonusPoints,
                )
                // Zero or negative bonus points hide the whole bonus container, though the text is
                // still set.
                bonusContainer.isVisible = item.bonusPoints > 0
            }
        }
    }
}
