/*
 * Renders one saved card row and reports taps by row position. setDelegate accepts any object and
 * wires the taps only when it is a PaymentCardDelegate; bind fills the row from a
 * PaymentCardViewModel. The row and its more menu both report the same index, so either opens the
 * same options.
 */
package com.lorrovel.consumer.core.payment.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewModelViewHolder
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.databinding.PaymentCardBinding

/** A saved card: its number, expiry and brand, and whether it is the primary card. */
class PaymentCardViewModel(
    val cardNumber: String,
    val expiration: String,
    val cardType: String,
    val isPrimary: Boolean
) : ViewModel(ViewType.PaymentCardViewType)

interface PaymentCardDelegate {
    fun didSelectPaymentCard(index: Int)
}

class PaymentCardViewHolder private constructor(private val binding: PaymentCardBinding) : ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(PaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun setDelegate(delegate: Any) {
        // Any other delegate type leaves both views without click listeners.
        val cardDelegate = delegate as? PaymentCardDelegate ?: return
        // The position is read at tap time, so it reflects the row's current place in the list
        // rather than where it was bound.
        binding.moreMenu.setOnClickListener { cardDelegate.didSelectPaymentCard(bindingAdapterPosition) }
        binding.root.setOnClickListener { cardDelegate.didSelectPaymentCard(bindingAdapterPosition) }
    }

    override fun bind(viewModel: ViewModel) {
        // Expects only PaymentCardViewModel rows; any other type throws ClassCastException.
        val card = viewModel as PaymentCardViewModel
        // The brand's raw value, a space, then the masked number.
        binding.cardNumber.text = "${card.cardType} ${card.cardNumber}"
        binding.cardExp.text = card.expiration
        binding.defaultText.visibility = if (card.isPrimary) View.VISIBLE else View.GONE
    }
}
