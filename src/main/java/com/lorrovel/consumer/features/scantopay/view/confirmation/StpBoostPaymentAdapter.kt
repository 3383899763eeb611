/*
 * Shows boost payments under a single title row, using ListAdapter so that DiffUtil with
 * StpBoostPaymentDiffCallback works out row changes. submitBoostPayments turns payments into
 * items. getItemViewType maps each item to a layout id, onCreateViewHolder turns that id back into
 * a holder, and onBindViewHolder fills only payment rows.
 */
package com.lorrovel.consumer.features.scantopay.view.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostPaymentItemBinding
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostPaymentTitleBinding
import com.lorrovel.consumer.services.scantopay.model.BoostPaymentItem

class StpBoostPaymentAdapter : ListAdapter<StpBoostPaymentAdapterItem, StpBoostPaymentViewHolder>(StpBoostPaymentDiffCallback) {

    fun submitBoostPayments(payments: List<BoostPaymentItem>) {
        // An empty list gives no rows, not a lone title; two payments become three rows, with
        // payments at positions 1 and 2.
        val items =
            if (payments.isEmpty()) {
                listOf()
            } else {
                listOf(StpBoostPaymentAdapterItem.Title) +
                    payments.map { StpBoostPaymentAdapterItem.Payment(it) }
            }
        submitList(items)
    }

    /**
     * Layout ids serve as view types and must match the branches of onCreateViewHolder, where any
     * other id throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is StpBoostPaymentAdapterItem.Title -> R.layout.stp_boost_payment_title
            is StpBoostPaymentAdapterItem.Payment -> R.layout.stp_boost_payment_item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StpBoostPaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.stp_boost_payment_title ->
                StpBoostPaymentViewHolder.Title(
                    StpBoostPaymentTitleBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                )
            R.layout.stp_boost_payment_item ->
                StpBoostPaymentViewHolder.Payment(
                    StpBoostPaymentItemBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                )
            else -> error("unexpected viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: StpBoostPaymentViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // The cast holds because Payment holders only come from the layout id given to Payment
        // items; the title has nothing to bind.
        when (holder) {
            is StpBoostPaymentViewHolder.Title -> {}
            is StpBoostPaymentViewHolder.Payment -> holder.bind(item as StpBoostPaymentAdapterItem.Payment)
        }
    }
}
