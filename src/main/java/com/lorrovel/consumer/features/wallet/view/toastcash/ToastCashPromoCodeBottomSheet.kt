/*
 * A bottom sheet in which the guest types a promo code and applies it. Typing enables the apply
 * button, and a click passes the code and the source from the arguments to the view model. Two
 * collectors started in onViewCreated show the view model's loading flag on the button and turn
 * its events into a dismissal or an inline error. The sheet must be created with the Bundle from
 * createArguments, because onViewCreated reads the source from it.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrovel.consumer.features.wallet.view.R
import com.lorrovel.consumer.features.wallet.view.databinding.WalletToastCashPromoCodeBottomSheetBinding
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashPromoCodeRedemptionSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Adds Toast Cash to the guest's account from a promo code they type. */
@AndroidEntryPoint
class ToastCashPromoCodeBottomSheet : Hilt_ToastCashPromoCodeBottomSheet() {

    private val viewModel: ToastCashPromoCodeViewModel by viewModels()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WalletToastCashPromoCodeBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WalletToastCashPromoCodeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments requireArguments throws, a missing source fails at !!, and a name that
        // is no enum constant makes valueOf throw.
        val source = ToastCashPromoCodeRedemptionSource.valueOf(requireArguments().getString(ARG_SOURCE)!!)
        // Starts disabled to match an empty field; the text listener enables it once the text is
        // not blank.
        binding.applyButton.setEnabled(false)
        // Every edit clears the previous error so it does not stay over a changed code; a code of
        // only spaces keeps the button disabled.
        binding.promoCodeInput.addTextChangedListener(afterTextChanged = {
            binding.promoCodeInputLayout.error = null
            binding.applyButton.setEnabled(!it.isNullOrBlank())
        })
        binding.applyButton.setOnClickListener {
            // The text is passed exactly as typed and is not trimmed here.
            viewModel.redeemPromoCode(binding.promoCodeInput.text.toString(), source)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and restart when it
            // returns, so no event is applied to a stopped view; tying them to the view lifecycle
            // ends them when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.isLoading.collect { binding.applyButton.setProgressVisible(it) } }
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            // Dismissing on success leaves nothing more for the guest to do on
                            // this sheet.
                            ToastCashPromoCodeViewEvent.CodeRedeemedSuccessfully -> dismiss()
                            is ToastCashPromoCodeViewEvent.ErrorRedeemingCode -> binding.promoCodeInputLayout.error =
                                event.message ?: getString(R.string.toast_cash_redemption_failed_body)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_SOURCE = "ToastCashPromoCodeBottomSheet.ARG_SOURCE"

        /**
         * Stores the enum's name, which onViewCreated turns back with valueOf, so renaming a
         * constant changes the stored value.
         */
        fun createArguments(source: ToastCashPromoCodeRedemptionSource): Bundle = bundleOf(ARG_SOURCE to source.name)
    }
}
