/*
 * Shows a check's price breakdown as rows of name and amount in a RecyclerView, with ListAdapter
 * and DiffUtil working out row changes when a new list is submitted. onBindViewHolder hands each
 * item and its own isLastItem flag to ViewHolder.bind. bind then picks the row's label, its text
 * style and which money formatter to use.
 */
package com.lorrovel.consumer.features.scantopay.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.common.formatMoneyDiscount
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBreakdownLineItemBinding
import com.lorrovel.consumer.services.scantopay.model.BreakdownLineItem

internal class StpBreakdownLineAdapter :
  ListAdapter<BreakdownLineItem, StpBreakdownLineAdapter.ViewHolder>(
    BreakdownLineDiffCallback()
  ) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      StpBreakdownLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The last-row flag is read from the item, not worked out from position, so the emphasis
    // follows the data even if items are reordered.
    with(getItem(position)) {
      holder.bind(this, this.isLastItem)
    }
  }

  private class BreakdownLineDiffCallback : DiffUtil.ItemCallback<BreakdownLineItem>() {

    override fun areItemsTheSame(oldItem: BreakdownLineItem, newItem: BreakdownLineItem): Boolean {
      // A row's identity is its name plus its concrete subtype, so a Tip and a Discount that share
      // a name are distinct rows, while two items of the same subtype and name count as one.
      return oldItem.name == newItem.name && oldItem::class == newItem::class
    }

    override fun areContentsTheSame(
      oldItem: BreakdownLineItem,
      newItem: BreakdownLineItem
    ): Boolean {
      // Any difference found by equals makes DiffUtil rebind the row.
      return oldItem == newItem
    }
  }

  class ViewHolder(private val binding: StpBreakdownLineItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BreakdownLineItem, isLastItem: Boolean) {
      val res = binding.root.resources

      binding.itemName.text =
        if (item is BreakdownLineItem.Tip && item.isClientGenerated) {
          binding.root.context.getString(R.string.stp_tip_breakdown_line_display_name)
        } else {
          item.name
        }

      // Name and price get the same appearance, the semi-bold body style on the last row and the
      // regular body style elsewhere.
      val textAppearance =
        if (isLastItem) com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Body_Semi
        else com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Body

      binding.itemName.setTextAppearance(textAppearance)
      binding.itemPrice.setTextAppearance(textAppearance)
      binding.itemPrice.text =
        when (item) {
          is BreakdownLineItem.Discount,
          is BreakdownLineItem.GiftCard -> item.amount.formatMoneyDiscount(res)
          else -> item.amount.formatMoney(res)
        }
    }
  }
}
