/*
 * Binds a list of OfferPreviewListItem rows to three kinds of holder: an offer card, a shimmering
 * placeholder, and a plain text row used for both the "see more" row and the campaign row. Updates
 * go through ListAdapter, and DiffCallback matches offers by guid, so a changed offer is rebound
 * in place. Each offer bind reports the impression, loads the logo with Glide and builds the
 * availability label through OfferAvailabilityViewParams. It then decides which of the save and
 * use buttons to show from previewMode, the saved state, the callbacks given and
 * saveOfferInProgressGuid.
 */
package com.lorrovel.consumer.features.offers.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorrovel.consumer.designsystem.resources.R as DesignSystemResources
import com.lorrovel.consumer.features.common.fallbackAndError
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.offers.common.view.databinding.OfferPreviewItemBinding
import com.lorrovel.consumer.features.offers.common.view.databinding.OfferPreviewItemScaffoldBinding
import com.lorrovel.consumer.services.offers.Offer
import java.time.ZoneId

/**
 * Offer preview rows. The screens that list offers hand in the callbacks they need: a tap on an
 * offer (listener, onOfferClick, previewListener or onClick), save and use buttons, the impression
 * of an offer, and the "see more" row. In preview mode rows open the offer only and show no
 * buttons; showAvailabilityCountdowns off hides the availability label.
 */
class OfferPreviewAdapter(
    private val glideRequestManager: RequestManager,
    private val listener: ((Offer) -> Unit)? = null,
    private val onOfferClick: ((Offer) -> Unit)? = null,
    private val previewListener: ((Offer) -> Unit)? = null,
    private val onClick: ((Offer) -> Unit)? = null,
    private val previewMode: Boolean = false,
    private val showAvailabilityCountdowns: Boolean = true,
    private val hideHeader: Boolean = false,
    private val onUseOfferClick: ((Offer) -> Unit)? = null,
    private val onSaveOfferClick: ((Offer) -> Unit)? = null,
    private val onOfferVisible: ((Offer) -> Unit)? = null,
    private val onOfferImpression: ((Offer) -> Unit)? = null,
    private val onImpression: ((Offer) -> Unit)? = null,
    private val onAllOffersClick: (() -> Unit)? = null,
) : ListAdapter<OfferPreviewListItem, RecyclerView.ViewHolder>(DiffCallback) {

    /** The offer whose save is running shows no save button. */
    var saveOfferInProgressGuid: String? = null

    /**
     * Only the first non-null of the four tap callbacks runs, in the order listener, onOfferClick,
     * previewListener, onClick. With none set, a tap does nothing.
     */
    private fun openOffer(offer: Offer) {
        (listener ?: onOfferClick ?: previewListener ?: onClick)?.invoke(offer)
    }

    /**
     * SeeMore and BostonCampaign share TYPE_MORE, because both are drawn as a bare TextView.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is OfferPreviewListItem.OfferPreview -> TYPE_OFFER
        OfferPreviewListItem.Scaffold -> TYPE_SCAFFOLD
        else -> TYPE_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_OFFER -> OfferViewHolder(OfferPreviewItemBinding.inflate(inflater, parent, false))
            // The placeholder has no data to bind; its shimmer starts once, when the holder is
            // created.
            TYPE_SCAFFOLD -> object : RecyclerView.ViewHolder(
                OfferPreviewItemScaffoldBinding.inflate(inflater, parent, false).root.apply { shimmer() }
            ) {}
            else -> object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType having produced a matching holder for each item.
        when (val item = getItem(position)) {
            is OfferPreviewListItem.OfferPreview -> (holder as OfferViewHolder).bind(item.offer)
            is OfferPreviewListItem.SeeMore -> (holder.itemView as TextView).apply {
                // The count both picks the plural form and fills in the number; for example, a
                // count of 3 selects the form for 3 and writes 3 into it.
                text = resources.getQuantityString(R.plurals.offer_preview_see_more, item.count, item.count)
                setOnClickListener { onAllOffersClick?.invoke() }
            }
            // Tapping the campaign row goes through the same all-offers callback as the see-more
            // row.
            OfferPreviewListItem.BostonCampaign -> (holder.itemView as TextView).apply {
                setText(R.string.offer_preview_campaign)
                setOnClickListener { onAllOffersClick?.invoke() }
            }
            OfferPreviewListItem.Scaffold -> Unit
        }
    }

    private inner class OfferViewHolder(private val binding: OfferPreviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: Offer) {
            (onOfferVisible ?: onOfferImpression ?: onImpression)?.invoke(offer)
            binding.root.setOnClickListener { openOffer(offer) }
            glideRequestManager.load(offer.restaurantLogoUrl)
                .fallbackAndError(DesignSystemResources.drawable.background_scaffold)
                .into(binding.logo)
            // Every visibility is set on each bind, because holders are reused for other offers
            // and would otherwise keep the last offer's state.
            binding.checkmark.visibility = if (offer.savedToWalletAt != null) View.VISIBLE else View.GONE
            binding.restaurantName.text = offer.restaurantName
            binding.restaurantName.visibility = if (hideHeader) View.GONE else View.VISIBLE
            // The description is the main line when present; otherwise the offer name is used.
            binding.title.text = offer.description ?: offer.name
            binding.distance.text = offer.restaurantDistanceMiles?.let { formatMiles(it) }
            binding.distance.visibility = if (offer.restaurantDistanceMiles != null) View.VISIBLE else View.GONE
            binding.cuisine.text = offer.restaurantCuisine
            binding.cuisine.visibility = if (offer.restaurantCuisine != null) View.VISIBLE else View.GONE
            // The separator shows only when both of its neighbours, distance and cuisine, are
            // shown.
            binding.divider.visibility =
                if (offer.restaurantDistanceMiles != null && offer.restaurantCuisine != null) View.VISIBLE else View.GONE

            val params = OfferAvailabilityViewParams.toOfferAvailabilityViewParams(
                offer.availability,
                binding.root.context,
                offer.restaurantTimeZone ?: ZoneId.systemDefault().id,
                offer.isUsedSingleUseOffer(),
                offer.isUnusableIneligibleSavedWelcomeOffer()
            )
            binding.offerAvailability.text = params.copy
            binding.offerAvailability.setTextColor(params.textColor)
            binding.offerAvailability.backgroundTintList = params.backgroundColor
            // Hiding the label leaves the button logic unchanged: params.shouldHideCta still
            // decides the use button.
            binding.offerAvailability.visibility = if (showAvailabilityCountdowns) View.VISIBLE else View.GONE

            val saved = offer.savedToWalletAt != null
            // Save appears only outside preview mode, for an unsaved offer, when a save callback
            // exists and no save of this offer is running. A change to saveOfferInProgressGuid
            // takes effect only when the row is bound again.
            binding.save.visibility =
                if (!previewMode && !saved && onSaveOfferClick != null && saveOfferInProgressGuid != offer.guid) View.VISIBLE else View.GONE
            binding.save.setOnClickListener { onSaveOfferClick?.invoke(offer) }
            // Use appears only for saved offers that are still usable; a saved but expired offer
            // shows neither save nor use.
            binding.use.visibility =
                if (!previewMode && saved && onUseOfferClick != null && !params.shouldHideCta) View.VISIBLE else View.GONE
            binding.use.setOnClickListener { onUseOfferClick?.invoke(offer) }
        }

        private fun formatMiles(miles: Double) =
            binding.root.resources.getString(R.string.offer_preview_distance_miles, miles)
    }

    private object DiffCallback : DiffUtil.ItemCallback<OfferPreviewListItem>() {
        /**
         * Offers are the same item when their guids match; other rows are the same when their
         * classes match. So a SeeMore whose count changes is updated in place, not replaced.
         */
        override fun areItemsTheSame(oldItem: OfferPreviewListItem, newItem: OfferPreviewListItem) =
            if (oldItem is OfferPreviewListItem.OfferPreview && newItem is OfferPreviewListItem.OfferPreview) {
                oldItem.offer.guid == newItem.offer.guid
            } else {
                oldItem::class == newItem::class
            }

        /**
         * Contents are compared with equals, which for these data classes compares their fields,
         * such as the whole offer or the count.
         */
        override fun areContentsTheSame(oldItem: OfferPreviewListItem, newItem: OfferPreviewListItem) = oldItem == newItem
    }

    private companion object {
        /**
         * View type ids returned by getItemViewType and read back by onCreateViewHolder.
         */
        const val TYPE_OFFER = 0
        const val TYPE_SCAFFOLD = 1
        const val TYPE_MORE = 2
    }
}
