/*
 * Lists the guest's saved cards and lets them make a card primary or remove it. onCreate wires a
 * PaymentPresenter and a PaymentInteractor built with the injected NetworkManager; once the view
 * exists, it sets up the list, shows the spinner and asks the interactor to load. Results come
 * back through set, showError and showCreditCardOptions: set hides the spinner and replaces the
 * adapter's rows. A tap on a card goes to the interactor, which asks for the options dialog, and
 * choosing an option shows the spinner again until the next set or showError.
 */
package com.lorrovel.consumer.core.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovel.consumer.base.AdapterRecyclerView
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.payment.viewholders.PaymentCardDelegate
import com.lorrovel.consumer.databinding.FragmentPaymentBinding
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.utils.AlertDialogBuilder
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The guest's saved cards (the wallet tab when the updated wallet is off): a card's menu makes it
 * primary or removes it.
 */
@AndroidEntryPoint
class PaymentFragment :
    Hilt_PaymentFragment<PaymentInteractorInput, PaymentInteractorOutput, PaymentViewInput>(),
    PaymentViewInput,
    PaymentCardDelegate {

    /**
     * Filled by Hilt during onAttach, which runs before onCreate, so it is ready when the
     * interactor is built.
     */
    @Inject
    internal lateinit var networkManager: NetworkManager

    private lateinit var binding: FragmentPaymentBinding
    /**
     * Lives as long as the fragment, while the binding is replaced with each new view.
     */
    private val adapterRecyclerView = AdapterRecyclerView(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs networkManager, which injection during onAttach has already set.
        setupViper(PaymentPresenter(), PaymentInteractor(networkManager))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(binding.toolbar, findNavController(), getString(R.string.payment_title))
        adapterRecyclerView.registerViewHolders(ViewType.PaymentCardViewType)
        // Makes this fragment the card rows' delegate, so taps on a row arrive in
        // didSelectPaymentCard.
        adapterRecyclerView.registerDelegate(ViewType.PaymentCardViewType, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapterRecyclerView
        // The spinner stays until set or showError hides it; nothing is loaded while
        // interactorInput is null.
        binding.progressSpinner.visibility = View.VISIBLE
        interactorInput?.initData()
    }

    override fun set(viewModel: PaymentViewModel) {
        binding.progressSpinner.visibility = View.GONE
        adapterRecyclerView.setViewModels(viewModel.cards)
        // The whole list is replaced, so every row is redrawn.
        adapterRecyclerView.notifyDataSetChanged()
        // Only LOADED shows the list and only EMPTY shows the no-cards view, so NOT_LOADED hides
        // both.
        binding.recyclerView.visibility = if (viewModel.state == PaymentState.LOADED) View.VISIBLE else View.GONE
        binding.noCardsFound.root.visibility = if (viewModel.state == PaymentState.EMPTY) View.VISIBLE else View.GONE
    }

    override fun showError(error: AppError) {
        binding.progressSpinner.visibility = View.GONE
        // A detached fragment has no context, so the error is not shown.
        context?.let { AlertDialogBuilder.showErrorDialog(it, error.title, error.description) }
    }

    override fun didSelectPaymentCard(index: Int) {
        // Only forwards the row position; the interactor decides whether to show the options.
        interactorInput?.didSelectPaymentIndex(index)
    }

    override fun showCreditCardOptions(index: Int) {
        // Without a context the dialog cannot be built, so the request is dropped.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setItems(arrayOf(getString(R.string.payment_make_primary), getString(R.string.payment_remove_card))) { _, which ->
                binding.progressSpinner.visibility = View.VISIBLE
                // Item 0 is make primary and any other item is removal, matching the array order
                // above.
                if (which == 0) interactorInput?.makeCreditCardPrimary(index) else interactorInput?.deleteCreditCard(index)
            }
            .show()
    }
}
