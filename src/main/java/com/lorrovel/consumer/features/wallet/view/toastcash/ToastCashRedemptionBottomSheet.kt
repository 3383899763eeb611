/*
 * Shows the outcome of a cash redemption in a bottom sheet. While the view model's state is not
 * loaded, a shimmering scaffold is shown; once loaded, the same bound views are filled for one of
 * three outcomes: added, refused or failed. onViewCreated collects view states and one-shot events
 * while the view is at least STARTED, then notifies the view model. Each render branch sets the
 * background, illustration, title, body, expiration line and action listener itself, because the
 * views are reused when a later state replaces an earlier one. The companion builds the argument
 * bundle that carries the redemption.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.common.formatUsdCompact
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.ToastCashRedemptionBottomSheetBinding
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
internal class ToastCashRedemptionBottomSheet : Hilt_ToastCashRedemptionBottomSheet() {
     /**
      * Valid only from onCreateView onward; touching it earlier throws because it is lateinit.
      */
     private lateinit var binding: ToastCashRedemptionBottomSheetBinding

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    internal val viewModel: ToastCashRedemptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToastCashRedemptionBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.scaffold.shimmer()

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns, so no render reaches a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState.collectLatest {
                        render(it)
                    }
                }
                launch {
                    viewModel.events.collect {
                        handleEvent(it)
                    }
                }
            }
        }

        // Runs on every view creation, so it runs again each time the view is recreated for the
        // same fragment instance.
        viewModel.onFragmentAttached()
    }

    internal fun handleEvent(event: ToastCashRedemptionViewEvent) {
        when (event) {
            ToastCashRedemptionViewEvent.Close -> {
                dismiss()
            }
        }
    }

    /**
     * Any state that is not Loaded leaves viewState null, which shows the scaffold and hides the
     * content; a Loaded state does the reverse.
     */
    internal fun render(state: DataLoadState<ToastCashRedemptionViewState>) {
        val viewState = (state as? DataLoadState.Loaded)?.data

        binding.scaffold.isVisible = viewState == null
        binding.content.isVisible = viewState != null

        when (viewState) {
            is ToastCashRedemptionViewState.Added -> renderAdded(viewState)
            is ToastCashRedemptionViewState.Refused -> renderRefused(viewState)
            is ToastCashRedemptionViewState.Failed -> renderFailed()
            // Non-Loaded states need nothing more, since the visibility flags above already show
            // the scaffold.
            null -> {}
        }
    }

    private fun renderAdded(viewState: ToastCashRedemptionViewState.Added) {
        binding.root.setBackgroundResource(R.drawable.toast_cash_redemption_added_background)
        binding.illustration.setImageResource(
            com.lorrovel.consumer.designsystem.resources.R.drawable.illustration_money_stack_with_coins
        )

        binding.title.text = getString(
            R.string.toast_cash_redemption_added_title,
            viewState.amount.value.formatUsdCompact(resources)
        )
        binding.body.setText(R.string.toast_cash_redemption_added_body)
        // A null day count hides the line and also clears its text.
        binding.expiration.isVisible = viewState.daysUntilExpiration != null
        binding.expiration.text = viewState.daysUntilExpiration?.let { days ->
            expirationText(days)
        }
        binding.action.setText(R.string.toast_cash_redemption_see_wallet)
        binding.action.setOnClickListener {
            navigateToWallet()
        }
    }

    private fun renderRefused(viewState: ToastCashRedemptionViewState.Refused) {
        // Clears any background the added layout set earlier, for example when try again turns a
        // failure into a refusal.
        binding.root.background = null
        binding.illustration.setImageResource(
            com.lorrovel.consumer.designsystem.resources.R.drawable.illustration_spilled_pasta
        )
        binding.title.setText(R.string.toast_cash_redemption_error_title)
        binding.body.text = viewState.message
            ?: getString(R.string.toast_cash_redemption_refused_body)
        binding.expiration.isVisible = false
        binding.action.setText(com.lorrovel.consumer.features.common.R.string.button_label_got_it)
        binding.action.setOnClickListener {
            dismiss()
        }
    }

    private fun renderFailed() {
        binding.root.background = null
        binding.illustration.setImageResource(
            com.lorrovel.consumer.designsystem.resources.R.drawable.illustration_spilled_pasta
        )
        binding.title.setText(R.string.toast_cash_redemption_error_title)
        binding.body.setText(R.string.toast_cash_redemption_failed_body)
        binding.expiration.isVisible = false
        binding.action.setText(com.lorrovel.consumer.features.common.R.string.button_label_try_again)
        // Retrying leaves the sheet open; the view model's next state decides what is drawn.
        binding.action.setOnClickListener {
            viewModel.onTryAgainClicked()
        }
    }

    /**
     * Zero uses a fixed string; any other value, negative included, goes through plurals, so 3
     * selects the quantity form for 3 and fills in 3.
     */
    private fun expirationText(days: Int): String {
        return if (days == 0) {
            getString(R.string.toast_cash_redemption_expires_today)
        } else {
            resources.getQuantityString(
                R.plurals.toast_cash_redemption_expires_in,
                days,
                days
            )
        }
    }

    private fun navigateToWallet() {
        val navController = findNavController()
        // The sheet is popped before the wallet navigation, so it does not stay on the back stack
        // beneath the wallet.
        navController.navigateUp()
        featureNavigator.navigateToWallet(navController)
    }

    internal companion object {
        /**
         * Stores the redemption under a fixed string key, so any reader must use exactly the same
         * literal.
         */
        fun createArguments(redemption: ToastCashRedemption): Bundle =
            bundleOf("ToastCashRedemptionViewModel.ARG_REDEMPTION" to redemption)
    }
}
