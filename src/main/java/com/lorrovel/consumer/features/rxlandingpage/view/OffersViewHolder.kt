/*
 * Binds one row of the landing page offers list, picking the icon by the item's subtype and
 * showing its banner text.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.designsystem.resources.R
import com.lorrovel.consumer.features.rxlandingpage.view.databinding.RestaurantLandingPageOffersItemBinding

class OffersViewHolder(
    private val binding: RestaurantLandingPageOffersItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RestaurantLandingPageListItem.Offers.Item) {
        when (item) {
            is RestaurantLandingPageListItem.Offers.Item.PromoCode -> bindPromoCode(item)
            is RestaurantLandingPageListItem.Offers.Item.Delivery -> bindDelivery(item)
        }
    }

    /**
     * Each binder sets both the icon and the text, so a recycled holder never keeps the icon of
     * the offer type it showed before.
     */
    private fun bindPromoCode(item: RestaurantLandingPageListItem.Offers.Item.PromoCode) {
        binding.icon.setImageResource(R.drawable.lbt_utility_icon_loyalty_offers_occasions_tag)
        binding.text.text = item.bannerText
    }

    private fun bindDelivery(item: RestaurantLandingPageListItem.Offers.Item.Delivery) {
        binding.icon.setImageResource(R.drawable.lbt_utility_icon_fulfillment_delivery)
        binding.text.text = item.bannerText
    }
}
