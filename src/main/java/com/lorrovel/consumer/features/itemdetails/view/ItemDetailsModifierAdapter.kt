/*
 * Renders one modifier row for each ModifierAdapterItem in a list that diffs through
 * ItemDetailsModifierDiffCallback. On each bind the row and its stepper buttons are wired to the
 * three click callbacks given at construction. Enabled, activated, checked and visible states are
 * then derived from the item, so a row shows a checkbox, a radio button or a quantity stepper
 * depending on allowsDuplicates and isRadioMode. The adapter keeps no selection state of its own:
 * clicks are reported upward, and new state arrives through submitList.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.common.formatUsd
import com.lorrovel.consumer.features.itemdetails.view.databinding.ItemDetailsModifierItemBinding
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.usecase.pricing.ModifierAdapterItemPricingUseCase
import java.math.BigDecimal

/**
 * An adapter that binds data from the various [MenuItemModifierGroup]s on a [MenuItem] to
 * various rows within the group.
 */
internal class ItemDetailsModifierAdapter(
        private val logManager: LogManager,
        private val onModifierClick: (modifier: ModifierAdapterItem) -> Unit,
        private val onIncrementClick: (modifier: ModifierAdapterItem) -> Unit,
        private val onDecrementClick: (modifier: ModifierAdapterItem) -> Unit
) : ListAdapter<ModifierAdapterItem, ItemDetailsModifierAdapter.ViewHolder>(
        ItemDetailsModifierDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailsModifierItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    internal inner class ViewHolder(
            private val binding: ItemDetailsModifierItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val resources = binding.root.resources

        /**
         * These views share the row-wide enabled flag and the selected (activated) flag in
         * updateChildStates; the nested indicator is set separately there.
         */
        private val childViews = listOf(
                binding.checkbox,
                binding.radio,
                binding.name,
                binding.decrement,
                binding.quantity,
                binding.increment,
                binding.price
        )

        /**
         * Listeners are reset on every bind, so a recycled holder reports the item it currently
         * shows and not one it showed before.
         */
        fun bindTo(item: ModifierAdapterItem) {
            binding.root.setOnClickListener { onModifierClick(item) }
            binding.increment.setOnClickListener { onIncrementClick(item) }
            binding.decrement.setOnClickListener { onDecrementClick(item) }

            // This must run before the stepper buttons get their own isEnabled below. In the
            // reverse order the row-wide interaction flag would overwrite isDecrementEnabled and
            // isIncrementEnabled.
            updateChildStates(item)

            binding.name.text = item.modifier.name

            // The pricing use case is built afresh on each bind and yields the amount that is
            // formatted here and compared with zero.
            val pricingInfo = ModifierAdapterItemPricingUseCase(logManager)(item)
            binding.price.text = resources.getString(R.string.item_details_modifier_price,
                    pricingInfo.formatUsd(resources)
            )
            // The price is hidden when the amount is zero or below, so a free modifier shows no
            // price. The comparison uses compareTo, so 0.00 counts as zero as well.
            binding.price.isVisible = pricingInfo > BigDecimal.ZERO

            binding.quantity.text = item.modifier.quantity.toString()
            binding.decrement.isEnabled = item.isDecrementEnabled
            binding.increment.isEnabled = item.isIncrementEnabled
            // Worked case: with allowsDuplicates true and the modifier not selected, only
            // increment shows; once selected, decrement and quantity join it. Rows without
            // duplicates show none of the three and get the checkbox or the radio below, so every
            // row has exactly one kind of control.
            binding.quantity.isVisible = item.modifier.allowsDuplicates && item.modifier.isSelected
            binding.decrement.isVisible = item.modifier.allowsDuplicates && item.modifier.isSelected
            binding.increment.isVisible = item.modifier.allowsDuplicates

            binding.checkbox.isChecked = item.modifier.isSelected
            binding.checkbox.isVisible =
                    !item.modifier.allowsDuplicates && !item.isRadioMode

            binding.radio.isChecked = item.modifier.isSelected
            binding.radio.isVisible =
                    !item.modifier.allowsDuplicates && item.isRadioMode

            binding.nested.apply {
                visibility = when {
                    item.hasNestedMods -> View.VISIBLE
                    // If I don't have a nested mod but my sibling does, I have to be INVISIBLE for those
                    // beneath me to line up correctly
                    item.siblingHasNestedMods -> View.INVISIBLE
                    else -> View.GONE
                }
            }
        }

        /**
         * Applies the item's interaction flag to the root, the nested indicator and every child
         * view. Children are marked activated while the modifier is selected.
         */
        private fun updateChildStates(item: ModifierAdapterItem) {
            val interactionEnabled = item.isInteractionEnabled
            binding.root.isEnabled = interactionEnabled
            binding.nested.isEnabled = interactionEnabled

            childViews.forEach { child ->
                child.isEnabled = interactionEnabled
                child.isActivated = item.modifier.isSelected
            }
        }
    }
}
