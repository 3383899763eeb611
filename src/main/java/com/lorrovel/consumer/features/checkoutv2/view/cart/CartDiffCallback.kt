/*
 * Tells the list differ which cart rows are the same row across two snapshots, and when a matched
 * row needs rebinding.
 */
package com.lorrovel.consumer.features.checkoutv2.view.cart

import androidx.recyclerview.widget.DiffUtil

internal data object CartDiffCallback : DiffUtil.ItemCallback<CheckoutV2CartListItem>() {

    /**
     * A header or footer matches any old row of the same kind, whatever its fields. A selection
     * must also keep its guid; a changed guid counts as removal plus insertion.
     */
    override fun areItemsTheSame(
        oldItem: CheckoutV2CartListItem,
        newItem: CheckoutV2CartListItem
    ): Boolean = when (newItem) {
        is CheckoutV2CartListItem.Header -> oldItem is CheckoutV2CartListItem.Header
        is CheckoutV2CartListItem.Selection -> oldItem is CheckoutV2CartListItem.Selection && newItem.guid == oldItem.guid
        is CheckoutV2CartListItem.Footer -> oldItem is CheckoutV2CartListItem.Footer
    }

    override fun areContentsTheSame(
        oldItem: CheckoutV2CartListItem,
        newItem: CheckoutV2CartListItem
    ): Boolean =
        // The value semantics on the data classes deals with everything
        newItem == oldItem
}
