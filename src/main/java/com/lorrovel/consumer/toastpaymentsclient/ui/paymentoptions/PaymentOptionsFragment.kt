package com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.spisdk.toastpaymentsclient.R
import com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding.SpiPaymentOptionsFragmentBinding
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsEvent
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel
import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewState
import com.lorrovel.consumer.toastpaymentsclient.ui.container.SpiPaymentsContainerFragment
import com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry.CardTypeIconMapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The front layer of the payments screens: the saved cards and the row that reveals the card form.
 * Picking a card hands it to the host; in card management (a setup intent) it opens the card's
 * options instead.
 */
@AndroidEntryPoint
internal class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    private val paymentsViewModel: PaymentsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: SpiPaymentOptionsFragmentBinding
    private val adapter = PaymentOptionsAdapter(::onItemClick)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SpiPaymentOptionsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.title.setText(R.string.spi_payment_option_no_saved_cards)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { paymentsViewModel.viewState.collect(::render) }
                launch {
                    paymentsViewModel.events.collect { event ->
                        val message = when (event) {
                            PaymentsEvent.SetPaymentMethodAsPrimaryFailure -> R.string.spi_payment_option_make_primary_failed
                            PaymentsEvent.DeletedPaymentMethodFailure -> R.string.spi_payment_option_remove_failed
                        }
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun render(state: PaymentsViewState) {
        // The revealed backdrop shows the card form, which this layer would otherwise cover.
        binding.root.isVisible = state !is PaymentsViewState.BackdropRevealed
        val options = state.paymentOptionState
        binding.title.isVisible = options is PaymentOptionsViewState.NoSavedPaymentMethods
        adapter.items = when (options) {
            is PaymentOptionsViewState.InitialLoad -> listOf(PaymentOptionItem.Scaffold(isDefault = true))
            is PaymentOptionsViewState.NoSavedPaymentMethods -> listOf(PaymentOptionItem.AddPaymentMethod)
            is PaymentOptionsViewState.SavedPaymentMethods ->
                options.paymentMethods.map { PaymentOptionItem.Card(it) } + PaymentOptionItem.AddPaymentMethod
            is PaymentOptionsViewState.LoadingAddedPaymentMethod ->
                options.paymentMethods.map { PaymentOptionItem.Card(it) } + PaymentOptionItem.Scaffold()
        }
    }

    private fun onItemClick(item: PaymentOptionItem) {
        val container = requireParentFragment() as SpiPaymentsContainerFragment
        when (item) {
            is PaymentOptionItem.AddPaymentMethod -> container.revealBackdrop()
            is PaymentOptionItem.Card -> {
                paymentsViewModel.selectPaymentMethod(item.paymentMethod)
                if (paymentsViewModel.isSetupIntent()) {
                    // Shown by the container, so the sheet shares the container's view model.
                    PaymentManagementBottomSheet().show(container.childFragmentManager, PaymentManagementBottomSheet.TAG)
                } else {
                    findNavController().navigateUp()
                }
            }
            is PaymentOptionItem.Scaffold -> Unit
        }
    }
}

private class PaymentOptionsAdapter(
    private val onClick: (PaymentOptionItem) -> Unit
) : RecyclerView.Adapter<PaymentOptionsAdapter.Holder>() {

    var items: List<PaymentOptionItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.cardIcon)
        val label: TextView = view.findViewById(R.id.label)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.spi_payment_option_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val resources = holder.itemView.resources
        holder.itemView.clearAnimation()
        when (item) {
            is PaymentOptionItem.Card -> {
                holder.icon.setImageResource(CardTypeIconMapper.getIconForCardType(item.paymentMethod.cardType))
                holder.label.text = cardLabel(resources, item.paymentMethod)
            }
            is PaymentOptionItem.AddPaymentMethod -> {
                holder.icon.setImageResource(CardTypeIconMapper.getIconForCardType(null))
                holder.label.setText(R.string.spi_payment_option_add)
            }
            is PaymentOptionItem.Scaffold -> {
                holder.icon.setImageDrawable(null)
                holder.label.text = null
                holder.itemView.shimmer()
            }
        }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private fun cardLabel(resources: android.content.res.Resources, method: PaymentMethod): String =
        resources.getString(
            if (method.isDefault) R.string.spi_payment_option_card_default else R.string.spi_payment_option_card,
            method.lastFour
        )
}
