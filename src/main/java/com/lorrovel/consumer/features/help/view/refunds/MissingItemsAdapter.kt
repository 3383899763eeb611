/*
 * Shows damaged-item states in a RecyclerView and diffs list updates with
 * MissingItemsDiffCallback. A tapped row is reported by its line-item guid. The click listener is
 * attached once for each created holder, not on each bind, so the position is read when the tap
 * happens.
 */
package com.lorrovel.consumer.features.help.view.refunds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.help.view.databinding.RevereItemsDamagedItemBinding

internal class MissingItemsAdapter(
    private val onItemClick: (lineItemGuid: String) -> Unit
) : ListAdapter<RevereRefundState.SelectItemsDamagedDetail.Item, MissingItemViewHolder>(MissingItemsDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MissingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RevereItemsDamagedItemBinding.inflate(inflater, parent, false)

        val holder = MissingItemViewHolder(binding)
        binding.root.setOnClickListener {
            // The position is read at tap time because a recycled holder may be showing a
            // different item than when it was created.
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer tied to an adapter position, so the tap is
            // dropped instead of reading an invalid index.
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                onItemClick(item.lineItem.guid)
            }
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: MissingItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
