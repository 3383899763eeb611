/*
 * Shows a RecyclerView list whose first row is always a filter header, followed by either four
 * shimmer placeholders or one card per offer. Callers drive it through setLoading and
 * submitOffers, which rebuild the whole item list and apply it with a DiffUtil diff.
 * updateFilterState repaints the chips through the header binding saved when that view was
 * created, and each header bind reapplies the stored selection. Binding an offer reports its guid
 * at most once to the optional onOfferAppeared callback.
 */
package com.lorrovel.consumer.features.wallet.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.chip.Chip
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.features.offers.common.view.databinding.OfferPreviewItemBinding
import com.lorrovel.consumer.features.offers.common.view.databinding.OfferPreviewItemScaffoldBinding
import com.lorrovel.consumer.features.wallet.view.databinding.SavedOffersFilterHeaderBinding
import com.lorrovel.consumer.services.offers.Offer

/**
 * Adapter for the active offers RecyclerView with shimmer loading support.
 * Uses a filter header view at position 0, followed by scaffold items during loading
 * or offer cards when data is ready.
 */
class SavedOffersActiveAdapter(
        private val glide: RequestManager,
        private val onOfferClick: (Offer) -> Unit,
        private val onUseOfferClick: (Offer) -> Unit,
        private val onAvailableNowClick: () -> Unit,
        private val onUpcomingClick: () -> Unit,
        private val onOfferAppeared: ((Offer) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each view type constant pairs with one ListItem variant in getItemViewType, and
     * SCAFFOLD_COUNT sets how many placeholder rows are shown while loading.
     */
    companion object {
        private const val VIEW_TYPE_FILTER_HEADER = 0
        private const val VIEW_TYPE_OFFER = 1
        private const val VIEW_TYPE_SCAFFOLD = 2
        private const val SCAFFOLD_COUNT = 4

        /**
         * With SCAFFOLD_COUNT = 4 this yields five items: a loading header followed by Scaffold(0)
         * through Scaffold(3).
         */
        private fun buildLoadingItems(): List<ListItem> =
                listOf<ListItem>(ListItem.FilterHeader(true)) +
                        (0 until SCAFFOLD_COUNT).map { ListItem.Scaffold(it) }

        /**
         * An empty offers list yields only the non-loading header, so the list never becomes
         * empty.
         */
        private fun buildOfferItems(offers: List<OfferPreviewListItem.OfferPreview>): List<ListItem> =
                listOf<ListItem>(ListItem.FilterHeader(false)) +
                        offers.map { ListItem.OfferItem(it) }
    }

    /**
     * The variants are data classes, so areContentsTheSame compares them by their fields.
     */
    sealed class ListItem {
        data class FilterHeader(val isLoading: Boolean) : ListItem()
        data class Scaffold(val index: Int) : ListItem()
        data class OfferItem(val preview: OfferPreviewListItem.OfferPreview) : ListItem()
    }

    /**
     * The list starts in the loading state so the first layout shows shimmer before any call; this
     * matches isLoading = true below.
     */
    private var items: List<ListItem> = buildLoadingItems()
    private var isLoading = true
    /**
     * Holds the binding of the most recently created header view and stays null until a header is
     * inflated.
     */
    private var filterHeaderBinding: SavedOffersFilterHeaderBinding? = null

    /**
     * Only a switch to true rebuilds the list. A switch to false just clears the flag, so the
     * placeholders stay on screen until submitOffers runs, and repeating the current value does
     * nothing.
     */
    fun setLoading(loading: Boolean) {
        if (isLoading != loading) {
            isLoading = loading
            if (loading) {
                updateItems(buildLoadingItems())
            }
        }
    }

    /**
     * Always replaces the full list, even when data is already shown, and relies on the diff to
     * animate only the changed rows.
     */
    fun submitOffers(newOffers: List<OfferPreviewListItem.OfferPreview>) {
        isLoading = false
        updateItems(buildOfferItems(newOffers))
    }

    /**
     * calculateDiff runs on the calling thread, comparing the captured old list with the new one
     * before the swap.
     */
    private fun updateItems(newItems: List<ListItem>) {
        val oldItems = items
        val diffResult =
                DiffUtil.calculateDiff(
                        object : DiffUtil.Callback() {
                            override fun getOldListSize(): Int = oldItems.size
                            override fun getNewListSize(): Int = newItems.size

                            // Any header matches any header, so row 0 is kept and rebound instead
                            // of recreated. Scaffolds match by index and offers by guid, while a
                            // scaffold never matches an offer, so going from loading to data
                            // produces removals and insertions.
                            override fun areItemsTheSame(
                                    oldItemPosition: Int,
                                    newItemPosition: Int
                            ): Boolean {
                                val oldItem = oldItems[oldItemPosition]
                                val newItem = newItems[newItemPosition]
                                return when {
                                    oldItem is ListItem.FilterHeader &&
                                            newItem is ListItem.FilterHeader -> true
                                    oldItem is ListItem.Scaffold && newItem is ListItem.Scaffold ->
                                            oldItem.index == newItem.index
                                    oldItem is ListItem.OfferItem && newItem is ListItem.OfferItem ->
                                            oldItem.preview.offer.guid ==
                                                    newItem.preview.offer.guid
                                    else -> false
                                }
                            }

                            // A header that goes from isLoading true to false counts as changed,
                            // which triggers the rebind that swaps the chips and their skeleton.
                            override fun areContentsTheSame(
                                    oldItemPosition: Int,
                                    newItemPosition: Int
                            ): Boolean {
                                return oldItems[oldItemPosition] == newItems[newItemPosition]
                            }
                        }
                )
        // items must be replaced before dispatching, because the resulting notifications call
        // onBindViewHolder, which reads items.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The selection is kept here so every header bind can reapply it, even when the header view is
     * created later.
     */
    private var availableNowSelected = false
    private var upcomingSelected = false

    /**
     * Repaints the live header at once if one has been created; otherwise the values take effect
     * on the next header bind.
     */
    fun updateFilterState(availableNow: Boolean, upcoming: Boolean) {
        availableNowSelected = availableNow
        upcomingSelected = upcoming
        filterHeaderBinding?.let { binding ->
            updateChipAppearance(binding.availableNowFilter, availableNowSelected)
            updateChipAppearance(binding.upcomingFilter, upcomingSelected)
        }
    }

    /**
     * An active chip gets the action color for both stroke and background and inverse text; an
     * inactive chip gets the default border, the surface background and the default text color.
     */
    private fun updateChipAppearance(chip: Chip, isActive: Boolean) {
        chip.setChipStrokeColorResource(
                if (isActive) com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_action
                else com.lorrovel.consumer.designsystem.resources.R.color.lbt_border_default
        )
        chip.setChipBackgroundColorResource(
                if (isActive) com.lorrovel.consumer.designsystem.resources.R.color.lbt_bg_action
                else com.lorrovel.consumer.designsystem.resources.R.color.lbt_surface_default
        )
        chip.setTextColor(
                if (isActive) {
                    ContextCompat.getColor(chip.context, com.lorrovel.consumer.designsystem.resources.R.color.lbt_text_inverse)
                } else {
                    ContextCompat.getColor(chip.context, com.lorrovel.consumer.designsystem.resources.R.color.lbt_text_default)
                }
        )
    }

    /**
     * The when is exhaustive over the sealed ListItem, so no else branch is needed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ListItem.FilterHeader -> VIEW_TYPE_FILTER_HEADER
            is ListItem.Scaffold -> VIEW_TYPE_SCAFFOLD
            is ListItem.OfferItem -> VIEW_TYPE_OFFER
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The header's chip listeners are set once here and only call the constructor callbacks; the
     * chips change appearance only when updateFilterState or a rebind reports the new state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FILTER_HEADER -> {
                val headerBinding = SavedOffersFilterHeaderBinding.inflate(inflater, parent, false)
                filterHeaderBinding = headerBinding
                headerBinding.availableNowFilter.setOnClickListener { onAvailableNowClick() }
                headerBinding.upcomingFilter.setOnClickListener { onUpcomingClick() }
                FilterHeaderViewHolder(headerBinding)
            }
            VIEW_TYPE_SCAFFOLD -> {
                val scaffoldBinding =
                        OfferPreviewItemScaffoldBinding.inflate(inflater, parent, false)
                // Only the width is changed, to MATCH_PARENT, on the params object that inflate
                // produced from the parent.
                scaffoldBinding.root.layoutParams =
                        scaffoldBinding.root.layoutParams.apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                ScaffoldViewHolder(scaffoldBinding)
            }
            else -> {
                val binding = OfferPreviewItemBinding.inflate(inflater, parent, false)
                binding.root.layoutParams =
                        binding.root.layoutParams.apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                OfferViewHolder(binding)
            }
        }
    }

    /**
     * Each branch needs the holder and the item to match in kind; a mismatched pair binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is FilterHeaderViewHolder && item is ListItem.FilterHeader -> {
                holder.binding.filterChips.visibility =
                        if (item.isLoading) View.GONE else View.VISIBLE
                holder.binding.filterChipsScaffold.visibility =
                        if (item.isLoading) View.VISIBLE else View.GONE

                // Reapply the current filter selection to the chips
                updateChipAppearance(holder.binding.availableNowFilter, availableNowSelected)
                updateChipAppearance(holder.binding.upcomingFilter, upcomingSelected)
            }
            holder is OfferViewHolder && item is ListItem.OfferItem -> {
                OfferPreviewBinder.bind(
                        binding = holder.binding,
                        item = item.preview,
                        glide = glide,
                        onOfferClick = onOfferClick,
                        onUseOfferClick = onUseOfferClick
                )
                // The impression is reported on every bind, and trackOfferImpression drops the
                // repeats.
                trackOfferImpression(item.preview.offer)
            }
            holder is ScaffoldViewHolder -> {
                // The save control is hidden on placeholder rows.
                holder.binding.save.visibility = View.GONE
            }
        }
    }

    /**
     * Guids of offers already reported. The set is never cleared, so an offer that scrolls back
     * into view or comes back in a later submitOffers is not reported again while this adapter
     * exists.
     */
    private val seenOfferGuids = mutableSetOf<String>()

    /**
     * When no callback is given, nothing is recorded and nothing is reported.
     */
    private fun trackOfferImpression(offer: Offer) {
        if (onOfferAppeared != null && !seenOfferGuids.contains(offer.guid)) {
            seenOfferGuids.add(offer.guid)
            onOfferAppeared.invoke(offer)
        }
    }

    /**
     * Checks only the position, which holds because both list builders always put the header at
     * index 0.
     */
    fun isFilterHeader(position: Int): Boolean {
        return position == 0
    }

    private class OfferViewHolder(val binding: OfferPreviewItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * The shimmer starts once, when the holder is created, so recycled placeholder holders keep it
     * without rebinding.
     */
    private class ScaffoldViewHolder(val binding: OfferPreviewItemScaffoldBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.shimmer()
        }
    }

    /**
     * Only the chip skeleton shimmers; onBindViewHolder decides whether it or the real chips are
     * visible.
     */
    private class FilterHeaderViewHolder(val binding: SavedOffersFilterHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.filterChipsScaffold.shimmer()
        }
    }
}
