/*
 * Shows order selection and receipt items in a RecyclerView, with ListAdapter diffing through
 * OrderItemDiffCallback. Each item's layout resource id is its view type, so getItemViewType and
 * onCreateViewHolder must map the same ids. Only receipt holders get the onMoreInfoClick callback.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderReceiptItemBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderSelectionItemBinding

internal class CheckoutV2OrderItemsAdapter(
  private val onMoreInfoClick: () -> Unit
) : ListAdapter<OrderItem, OrderItemViewHolder>(OrderItemDiffCallback) {

  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is OrderSelectionItem -> R.layout.checkout_v2_review_order_selection_item
      is OrderReceiptItem -> R.layout.checkout_v2_review_order_receipt_item
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
    // Any id not listed throws IllegalStateException via error().
    return when (viewType) {
      R.layout.checkout_v2_review_order_selection_item -> createSelectionViewHolder(parent)
      R.layout.checkout_v2_review_order_receipt_item -> createReceiptViewHolder(parent)
      else -> error("unexpected viewType: $viewType")
    }
  }

  private fun createSelectionViewHolder(parent: ViewGroup): OrderItemViewHolder.Selection {
    // attachToRoot is false because RecyclerView attaches item views itself; parent only supplies
    // layout params.
    val binding = CheckoutV2ReviewOrderSelectionItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return OrderItemViewHolder.Selection(binding)
  }

  private fun createReceiptViewHolder(parent: ViewGroup): OrderItemViewHolder.Receipt {
    val binding = CheckoutV2ReviewOrderReceiptItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return OrderItemViewHolder.Receipt(binding, onMoreInfoClick)
  }

  override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
    val item = getItem(position)
    // The casts hold because each holder was created for its item's view type; a mismatch throws
    // ClassCastException.
    when (holder) {
      is OrderItemViewHolder.Selection -> holder.bind(item as OrderSelectionItem)
      is OrderItemViewHolder.Receipt -> holder.bind(item as OrderReceiptItem)
    }
  }
}
