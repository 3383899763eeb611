/*
 * Renders the cart list in a RecyclerView, diffing submitted lists through CartDiffCallback. Each
 * item's sealed subtype picks a layout ID that doubles as its view type. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item to the subtype its holder
 * expects. Header rows forward their cart and restaurant to onHeaderClick.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.cart.CartViewHolder.Footer
import com.lorrovel.consumer.features.checkoutv2.view.cart.CartViewHolder.Header
import com.lorrovel.consumer.features.checkoutv2.view.cart.CartViewHolder.Selection
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemFooterBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemHeaderBinding
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2CartItemSelectionBinding

internal class CheckoutV2CartListItemAdapter(
    private val onHeaderClick: (cart: CartDetails, restaurant: CartDetails.Restaurant) -> Unit,
) : ListAdapter<CheckoutV2CartListItem, CartViewHolder>(CartDiffCallback) {

  /**
   * Layout resource IDs serve as view types, so each type is distinct and onCreateViewHolder can
   * switch on it directly; the when is exhaustive over the sealed interface.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is CheckoutV2CartListItem.Header -> R.layout.checkout_v2_cart_item_header
      is CheckoutV2CartListItem.Selection-> R.layout.checkout_v2_cart_item_selection
      is CheckoutV2CartListItem.Footer -> R.layout.checkout_v2_cart_item_footer
    }
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int,
  ): CartViewHolder {
    // Any viewType not produced by getItemViewType fails at once with IllegalStateException.
    return when (viewType) {
      R.layout.checkout_v2_cart_item_header -> createHeaderViewHolder(parent)
      R.layout.checkout_v2_cart_item_selection -> createSelectionViewHolder(parent)
      R.layout.checkout_v2_cart_item_footer -> createFooterViewHolder(parent)
      else -> error("unexpected viewType: $viewType")
    }
  }

  private fun createHeaderViewHolder(parent: ViewGroup): Header {
    val inflater = LayoutInflater.from(parent.context)
    val binding = CheckoutV2CartItemHeaderBinding.inflate(inflater, parent, false)
    val header = Header(binding)
    binding.root.setOnClickListener {
      // The position is read at click time rather than at creation because the holder is reused
      // across items. NO_POSITION means the item was removed or the list is mid-update, so the
      // click is dropped.
      val position = header.bindingAdapterPosition
      if (position != RecyclerView.NO_POSITION) {
        // The cast holds because only header positions are given a Header holder.
        with(getItem(position) as CheckoutV2CartListItem.Header) { onHeaderClick(cart, restaurant) }
      }
    }
    return header
  }

  private fun createSelectionViewHolder(parent: ViewGroup): Selection {
    val inflater = LayoutInflater.from(parent.context)
    return Selection(CheckoutV2CartItemSelectionBinding.inflate(inflater, parent, false))
  }
  
  private fun createFooterViewHolder(parent: ViewGroup): Footer {
    val inflater = LayoutInflater.from(parent.context)
    return Footer(CheckoutV2CartItemFooterBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
    val item = getItem(position)
    // These casts rely on getItemViewType and onCreateViewHolder pairing each subtype with its
    // holder; a mismatch would throw ClassCastException.
    when (holder) {
      is Header -> holder.bind(item as CheckoutV2CartListItem.Header)
      is Selection -> holder.bind(item as CheckoutV2CartListItem.Selection)
      is Footer -> holder.bind(item as CheckoutV2CartListItem.Footer)
    }
  }
}
