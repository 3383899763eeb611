/*
 * Renders one card for each modifier group of a menu item, and each card holds its own modifier
 * list. A ViewHolder creates an ItemDetailsModifierAdapter once, passing through the same log
 * manager and click callbacks. On every bind it fills in the group name, a min/max instruction
 * line and the required-complete or required-incomplete badge, then submits the group's modifier
 * rows to that inner adapter. Clicks from any row therefore reach the callbacks given to this
 * outer adapter.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.itemdetails.view.databinding.ItemDetailsModifierGroupItemBinding
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierGroupAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

/**
 * An adapter that binds data from a [MenuItem] to various rows and [ItemDetailsModifierAdapter]s
 * within each row for the modifier tree of that item.
 */
internal class ItemDetailsModifierGroupAdapter(
        private val logManager: LogManager,
        private val onModifierClick: (modifier: ModifierAdapterItem) -> Unit,
        private val onIncrementClick: (modifier: ModifierAdapterItem) -> Unit,
        private val onDecrementClick: (modifier: ModifierAdapterItem) -> Unit
) :  ListAdapter<ModifierGroupAdapterItem, ItemDetailsModifierGroupAdapter.ViewHolder>(
        ItemDetailsModifierGroupDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailsModifierGroupItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    internal inner class ViewHolder(
            private val binding: ItemDetailsModifierGroupItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val resources = binding.root.resources
        /**
         * There is one inner adapter per holder, kept across rebinds. When a recycled holder shows
         * another group, submitList diffs the new rows against the previous group's rows.
         */
        private val adapter = ItemDetailsModifierAdapter(
                logManager, onModifierClick, onIncrementClick, onDecrementClick
        )

        /**
         * The adapter is attached once here, not in bindTo, so a rebind only swaps the list and
         * the inner RecyclerView keeps its adapter.
         */
        init {
            binding.recycler.adapter = adapter
        }

        fun bindTo(item: ModifierGroupAdapterItem) {
            val group = item.group
            binding.name.text = group.name

            val instructions = instructionsText(group)
            binding.instructions.text = instructions
            // The instruction line is hidden when the group has neither a minimum nor a maximum.
            binding.instructions.isVisible = instructions != null

            // Example: minQuantity 2 with modifier quantities 1, 0 and 1 sums to 2, so the
            // complete badge shows; a sum of 1 shows the incomplete badge. A null minimum hides
            // both badges, even when a maximum is set.
            val minQuantity = group.minQuantity
            val isRequired = minQuantity != null
            val meetsMinimumQuantity =
                    minQuantity != null && group.modifiers.sumOf { it.quantity } >= minQuantity
            binding.requiredComplete.isVisible = isRequired && meetsMinimumQuantity
            binding.requiredIncomplete.isVisible = isRequired && !meetsMinimumQuantity

            // createItemsFrom turns the group item into the modifier rows that the inner adapter
            // binds.
            adapter.submitList(ModifierAdapterItem.createItemsFrom(item))
        }

        /**
         * Branch order matters. The both-null case is handled first, so the equality test only
         * matches two equal non-null values: min 1 and max 1 gives the exact text with 1. Min null
         * and max 3 gives the max text, and min 1 and max 3 gives the min-max text.
         */
        private fun instructionsText(group: MenuItemModifierGroup): String? {
            if (group.minQuantity == null && group.maxQuantity == null) {
                return null
            } else if (group.minQuantity == group.maxQuantity) {
                return resources.getString(
                        R.string.item_details_modifier_group_instructions_exact,
                        group.minQuantity
                )
            } else if (group.minQuantity == null) {
                return resources.getString(
                        R.string.item_details_modifier_group_instructions_max,
                        group.maxQuantity
                )
            } else if (group.maxQuantity == null) {
                return resources.getString(
                        R.string.item_details_modifier_group_instructions_min,
                        group.minQuantity
                )
            } else {
                return resources.getString(
                        R.string.item_details_modifier_group_instructions_min_max,
                        group.minQuantity,
                        group.maxQuantity
                )
            }
        }
    }
}
