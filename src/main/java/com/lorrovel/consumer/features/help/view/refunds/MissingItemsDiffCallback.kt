/*
 * Tells the list adapter how to diff damaged-item rows. Rows match by line-item guid, and their
 * contents match when the items are equal.
 */
package com.lorrovel.consumer.features.help.view.refunds

import androidx.recyclerview.widget.DiffUtil

internal object MissingItemsDiffCallback : DiffUtil.ItemCallback<RevereRefundState.SelectItemsDamagedDetail.Item>() {
    /**
     * Identity is the guid, so a row whose checked state flips counts as the same item changing,
     * not as a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItem: RevereRefundState.SelectItemsDamagedDetail.Item,
        newItem: RevereRefundState.SelectItemsDamagedDetail.Item
    ): Boolean =
        newItem.lineItem.guid == oldItem.lineItem.guid

    override fun areContentsTheSame(
        oldItem: RevereRefundState.SelectItemsDamagedDetail.Item,
        newItem: RevereRefundState.SelectItemsDamagedDetail.Item
    ): Boolean =
        newItem == oldItem

    // A non-null payload makes the list rebind the existing holder instead of running a change animation
    override fun getChangePayload(
        oldItem: RevereRefundState.SelectItemsDamagedDetail.Item,
        newItem: RevereRefundState.SelectItemsDamagedDetail.Item
    ): Any {
        // MissingItemViewHolder.bind never reads this fixed string and redraws the whole row.
        return "DISABLE_ANIMATIONS"
    }
}
