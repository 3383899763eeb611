/*
 * Supplies the two fixed pages of a pager: position 0 holds the active saved offers and position 1
 * the inactive ones, each shown in a grid that uses an injected adapter. Because getItemViewType
 * returns the position itself, onCreateViewHolder picks the page layout from the position and runs
 * the matching creation callback so the caller can set up the binding. onBindViewHolder then
 * attaches the shared adapter to that page's grid. The inactive page reads the fragment's root
 * view through requireView, so pages must be created only after that view exists.
 */
package com.lorrovel.consumer.features.wallet.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewAdapter
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewGridSpacingDecoration
import com.lorrovel.consumer.features.wallet.view.databinding.SavedOffersActiveTabPageBinding
import com.lorrovel.consumer.features.wallet.view.databinding.SavedOffersInactiveTabPageBinding

class SavedOffersPagerAdapter(
    private val fragment: Fragment,
    private val activeAdapter: SavedOffersActiveAdapter,
    private val inactiveAdapter: OfferPreviewAdapter,
    private val onActiveTabCreated: (
        binding: SavedOffersActiveTabPageBinding
    ) -> Unit,
    private val onInactiveTabCreated: (
        binding: SavedOffersInactiveTabPageBinding
    ) -> Unit
) : RecyclerView.Adapter<SavedOffersPagerAdapter.PageViewHolder>() {

    /**
     * Sealed, so the when in onBindViewHolder covers both page kinds without an else branch.
     */
    sealed class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ActivePageViewHolder(val binding: SavedOffersActiveTabPageBinding) :
            PageViewHolder(binding.root)

        class InactivePageViewHolder(val binding: SavedOffersInactiveTabPageBinding) :
            PageViewHolder(binding.root)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 0 is the active tab page, anything else the inactive one
        return if (viewType == 0) {
            // also hands the binding to the callback and passes it on unchanged, so the callback
            // runs before the holder wraps it.
            SavedOffersActiveTabPageBinding.inflate(inflater, parent, false)
                .also(onActiveTabCreated::invoke)
                .let(PageViewHolder::ActivePageViewHolder)
        } else {
            SavedOffersInactiveTabPageBinding.inflate(inflater, parent, false)
                .also { binding ->
                    binding.offersGrid.addItemDecoration(
                        OfferPreviewGridSpacingDecoration(fragment.requireView())
                    )
                    onInactiveTabCreated(binding)
                }
                .let(PageViewHolder::InactivePageViewHolder)
        }
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        when (holder) {
            is PageViewHolder.ActivePageViewHolder ->
                if (holder.binding.offersGrid.adapter == null) {
                    holder.binding.offersGrid.adapter = activeAdapter
                }
            is PageViewHolder.InactivePageViewHolder ->
                holder.binding.offersGrid.adapter = inactiveAdapter
        }
    }

    /**
     * Any count above two would send positions 2 and up to the inactive layout, since only view
     * type 0 is treated as active.
     */
    override fun getItemCount(): Int = 2

    override fun getItemViewType(position: Int) = position
}
