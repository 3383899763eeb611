/*
 * Shows the order confirmation sheet and keeps it in step with the checkout view model it shares
 * with its parent fragment. Once the view exists, it builds the view state factory. Then, while
 * the view is at least STARTED, it runs CheckoutInterstitialBottomSheetOnViewCreatedClosure4x1 in
 * the repeating coroutine scope. render fills the sheet for a valid state, dismisses it for an
 * invalid one and ignores the rest.
 */
package com.lorrovel.consumer.features.checkout.view.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.checkout.view.CheckoutViewModel
import com.lorrovel.consumer.features.checkout.view.CheckoutViewState
import com.lorrovel.consumer.features.checkout.view.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Confirms a pickup or delivery order before it is placed: where, when, from which restaurant and
 * for how much. Placing the order here submits it through the checkout that opened the sheet.
 */
@AndroidEntryPoint
class CheckoutInterstitialBottomSheet : Hilt_CheckoutInterstitialBottomSheet() {

    /**
     * The view model is scoped to the parent fragment, so the sheet must be shown with a
     * fragment's childFragmentManager. Otherwise requireParentFragment throws on first use.
     */
    internal val viewModel by viewModels<CheckoutViewModel>(ownerProducer = { requireParentFragment() })

    @Inject
    internal lateinit var logManager: LogManager

    private lateinit var viewStateFactory: CheckoutInterstitialViewStateFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.checkout_interstitial_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before collection starts, because createViewState reads this lateinit field
        // and would throw if called earlier.
        viewStateFactory = CheckoutInterstitialViewStateFactory(resources)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled when the view
            // drops below it, so nothing runs while the sheet is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CheckoutInterstitialBottomSheetOnViewCreatedClosure4x1(this@CheckoutInterstitialBottomSheet).invoke(this)
            }
        }
    }

    internal fun createViewState(state: CheckoutViewState) = viewStateFactory.createViewState(state)

    internal fun render(state: CheckoutInterstitialViewState) {
        // A state that arrives after the view is gone is dropped.
        val view = view ?: return
        when (state) {
            is CheckoutInterstitialViewState.Ignore -> Unit
            is CheckoutInterstitialViewState.Invalid.Fatal -> {
                logManager.error(LOG_TAG, state.message, IllegalStateException(state.message))
                dismiss()
            }
            is CheckoutInterstitialViewState.Invalid -> dismiss()
            is CheckoutInterstitialViewState.Valid -> {
                view.findViewById<TextView>(R.id.restaurantName).text = state.restaurantName
                view.findViewById<TextView>(R.id.address).text = state.address
                view.findViewById<TextView>(R.id.timeEstimate).text = state.timeEstimate
                view.findViewById<TextView>(R.id.orderSummary).text = state.orderSummary
                view.findViewById<Button>(R.id.placeOrder).apply {
                    // Each Valid render replaces the click listener, so a tap submits the latest
                    // checkout state and payment intent and then closes the sheet. The button
                    // stays disabled while an order is being placed.
                    isEnabled = !state.checkoutState.isPlaceOrderInProgress
                    setOnClickListener {
                        viewModel.submitOrderForPayment(state.checkoutState, state.paymentIntent)
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        private const val LOG_TAG = "CheckoutInterstitialBottomSheet"
        private const val TAG = "CheckoutInterstitialBottomSheet.TAG"

        fun show(fragmentManager: FragmentManager) {
            CheckoutInterstitialBottomSheet().show(fragmentManager, TAG)
        }
    }
}
