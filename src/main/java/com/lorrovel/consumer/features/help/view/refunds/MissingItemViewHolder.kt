/*
 * Shows one damaged-item row. The checkbox mirrors the item's checked flag and the headline shows
 * the line-item name. The subline joins a pluralized quantity with the USD-formatted price.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.help.view.R
import com.lorrovel.consumer.features.help.view.databinding.RevereItemsDamagedItemBinding

internal class MissingItemViewHolder(
    private val binding: RevereItemsDamagedItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val resources: Resources = binding.root.resources

    fun bind(item: RevereRefundState.SelectItemsDamagedDetail.Item) {
        binding.checkbox.isChecked = item.isChecked

        binding.headline.text = item.lineItem.name

        val quantity = item.lineItem.quantity
        // The quantity is passed twice: once to choose the plural form and once as the format
        // argument.
        val quantityKey = resources.getQuantityString(R.plurals.revere_item_quantity, quantity, quantity)
        val priceKey = item.lineItem.price.formatUsd(resources)
        binding.subline.text = resources.getString(R.string.revere_items_damaged_quantity_and_price, quantityKey, priceKey)
    }
}
