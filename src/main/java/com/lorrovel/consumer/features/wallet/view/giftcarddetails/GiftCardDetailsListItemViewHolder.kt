/*
 * Binds the gift card details list rows from their item models. Card fills in the name, balance,
 * card number, location count and colors, and loads the logo as a bitmap through Glide. Location
 * shows a restaurant's name and logo, and ShowAll picks its button label. The Glide RequestManager
 * is passed in from outside, and the Card's bitmap leaves through onLogoLoaded once Glide delivers
 * it.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemCardBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemLocationBinding
import com.lorrovel.consumer.features.wallet.view.databinding.WalletGiftCardDetailsItemShowAllBinding

/** The rows of the gift card details list, one holder per kind of [GiftCardDetailsListItem]. */
internal sealed class GiftCardDetailsListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The card itself; its logo, once loaded, is handed on so the card can take the logo's color. */
    class Card(
        private val binding: WalletGiftCardDetailsItemCardBinding,
        private val glide: RequestManager,
        private val onLogoLoaded: (Bitmap) -> Unit,
    ) : GiftCardDetailsListItemViewHolder(binding.root) {
        fun bind(item: GiftCardDetailsListItem.Card) {
            val resources = binding.root.resources
            binding.name.text = item.name
            binding.balance.text = item.balance.formatMoney(resources)
            binding.cardNumber.text = item.formattedCardNumber
            // The subtitle shows only for more than one location: a count of 1 hides it, and a
            // count of 3 shows the plural text with 3; the text is set either way.
            binding.subtitle.isVisible = item.locationCount > 1
            binding.subtitle.text = resources.getQuantityString(
                R.plurals.wallet_gift_card_details_location_count, item.locationCount, item.locationCount
            )
            // With a null color nothing here resets the background or text colors, so the views
            // keep whatever they already had.
            item.color?.let { color ->
                binding.card.setBackgroundColor(color.background)
                val textColor = if (color.usesLightText) Color.WHITE else Color.BLACK
                listOf(binding.name, binding.subtitle, binding.balance, binding.balanceLabel, binding.cardNumber, binding.cardNumberLabel)
                    .forEach { it.setTextColor(textColor) }
            }
            // asBitmap makes Glide deliver a Bitmap; super.setResource still puts it in the logo
            // view, and only a non-null bitmap reaches onLogoLoaded.
            glide.asBitmap().load(item.logoUrl).into(object : BitmapImageViewTarget(binding.logo) {
                override fun setResource(resource: Bitmap?) {
                    super.setResource(resource)
                    resource?.let(onLogoLoaded)
                }
            })
        }
    }

    /**
     * One restaurant row: its name as text and its logo loaded by Glide straight into the view.
     */
    class Location(
        private val binding: WalletGiftCardDetailsItemLocationBinding,
        private val glide: RequestManager,
    ) : GiftCardDetailsListItemViewHolder(binding.root) {
        fun bind(item: GiftCardDetailsListItem.Location) {
            binding.name.text = item.restaurant.name
            glide.load(item.restaurant.logoUrl).into(binding.logo)
        }
    }

    class ShowAll(private val binding: WalletGiftCardDetailsItemShowAllBinding) : GiftCardDetailsListItemViewHolder(binding.root) {
        fun bind(item: GiftCardDetailsListItem.ShowAllLocations) {
            // While all locations are showing, the button offers to show fewer; otherwise it
            // offers to show all.
            binding.showAllButton.setText(
                if (item.isShowingAll) R.string.wallet_gift_card_details_show_fewer else R.string.wallet_gift_card_details_show_all
            )
        }
    }

    /** A row with nothing to bind: the used-up message or the locations header. */
    class Static(view: View) : GiftCardDetailsListItemViewHolder(view)
}
