/*
 * Shows a check's selection lines in a `RecyclerView` via `ListAdapter`. Submitted lists are
 * diffed with `SelectionLineDiffCallback`, and each row is filled by `ViewHolder.bind`. `bind`
 * chooses the discount or normal money format by line kind, and shows quantity and sub-lines only
 * for `Selection` items. Sub-line amounts are formatted through the private
 * `SubLineItem.formattedMoney` helper.
 */
package com.lorrovel.consumer.features.scantopay.view

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.formatMoneyDiscount
import com.lorrovel.consumer.features.scantopay.view.databinding.StpSelectionLineItemBinding
import com.lorrovel.consumer.services.scantopay.model.SelectionLineItem
import com.lorrovel.consumer.services.scantopay.model.SubLineItem
import java.text.NumberFormat

/**
 * Keeps at most two fraction digits, so 1.5 shows as "1.5", 2.0 as "2" and 1.234 as "1.23". It is
 * created once with the default locale at that time.
 */
private val QUANTITY_FORMAT = NumberFormat.getInstance().apply { maximumFractionDigits = 2 }

class StpSelectionLineAdapter : ListAdapter<SelectionLineItem, StpSelectionLineAdapter.ViewHolder>(SelectionLineDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // `attachToParent` is false because the `RecyclerView` attaches the row view itself.
        val binding = StpSelectionLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private class SelectionLineDiffCallback : DiffUtil.ItemCallback<SelectionLineItem>() {
        /**
         * Selections match on `id`. Other lines match on `name` plus exact class, so two
         * non-selection lines of the same class and name count as the same row.
         */
        override fun areItemsTheSame(oldItem: SelectionLineItem, newItem: SelectionLineItem): Boolean {
            return if (oldItem is SelectionLineItem.Selection && newItem is SelectionLineItem.Selection) {
                oldItem.id == newItem.id
            } else {
                oldItem.name == newItem.name && oldItem::class == newItem::class
            }
        }

        /**
         * Relies on the items' `equals`, so a change in any compared field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: SelectionLineItem, newItem: SelectionLineItem): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(private val binding: StpSelectionLineItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SelectionLineItem) {
            // Fetch resources once and pass it into the formatting functions as a parameter.
            val resources = binding.root.resources

            // Visibility is set on every bind because holders are recycled. The quantity and
            // sub-item text is only rewritten for selections, so hiding these views keeps a reused
            // row from showing a previous selection's values.
            binding.subItems.isVisible = (item is SelectionLineItem.Selection) && item.subLines.isNotEmpty()
            binding.itemQuantity.isVisible = item is SelectionLineItem.Selection

            binding.itemName.text = item.name
            // `Discount` lines use the discount formatter; every other kind uses the plain money
            // format.
            binding.itemPrice.text = when (item) {
                is SelectionLineItem.Discount -> item.amount.formatMoneyDiscount(resources)
                else -> item.amount.formatMoney(resources)
            }

            if (item is SelectionLineItem.Selection) {
                binding.itemQuantity.text = QUANTITY_FORMAT.format(item.quantity)

                // Each sub-line becomes one line of text built from `stp_check_subline` with its
                // name and formatted amount. The lines are joined with newlines.
                binding.subItems.text = item.subLines.joinToString("\n") { subLine ->
                    resources.getString(R.string.stp_check_subline, subLine.name, subLine.formattedMoney(resources))
                }
            }
        }
    }
}

/**
 * Follows the same `Basic` versus `Discount` choice as the row price in `bind`.
 */
private fun SubLineItem.formattedMoney(resources: Resources): String =
    when (this) {
        is SubLineItem.Basic -> amount.formatMoney(resources)
        is SubLineItem.Discount -> amount.formatMoneyDiscount(resources)
    }
