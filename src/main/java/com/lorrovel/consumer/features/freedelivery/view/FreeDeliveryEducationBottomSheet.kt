/*
 * Shows a bottom sheet that explains a free-delivery offer and draws its disclaimer and button
 * label from the view model's state. onCreateView inflates the binding. onViewCreated wires the
 * button, collects viewState while the view is STARTED and then tells the view model it is
 * attached. A button tap logs the click, leaves a true flag for the previous screen and pops back,
 * while a cancel logs a dismissal instead. The disclaimer is chosen from three strings, and its
 * "terms" span opens a web page.
 */
package com.lorrovel.consumer.features.freedelivery.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.core.stdlibktx.formatDate
import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.formatUsdCompact
import com.lorrovel.consumer.features.freedelivery.view.databinding.FreeDeliveryEducationFragmentBinding
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryTerms
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.lorrovel.consumer.features.common.R as CommonR

/**
 * Bottom sheet explaining the free-delivery offer. On CTA click, sets a one-shot
 * marker on the previous back stack entry's savedStateHandle and navigates up.
 */
@AndroidEntryPoint
class FreeDeliveryEducationBottomSheet : Hilt_FreeDeliveryEducationBottomSheet() {

    companion object {
        /**
         * Any of the three values may be null; bundleOf throws for a value type a Bundle can't
         * hold, so surface's type must be one it accepts.
         */
        fun createArguments(
            restaurantGuid: String?,
            cartGuid: String?,
            surface: FreeDeliveryCardSurface?,
        ): Bundle = bundleOf(
            "FreeDeliveryEducationViewModel.KEY_RESTAURANT_GUID" to restaurantGuid,
            "FreeDeliveryEducationViewModel.KEY_CART_GUID" to cartGuid,
            "FreeDeliveryEducationViewModel.KEY_SURFACE" to surface,
        )
    }

    private val viewModel: FreeDeliveryEducationViewModel by viewModels()

    /**
     * Set only in onCreateView, so render and the click listener rely on that having run first.
     */
    private lateinit var binding: FreeDeliveryEducationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FreeDeliveryEducationFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cta.setOnClickListener { handleCtaClick() }
        // Required for the clickable terms span in the disclaimer to receive clicks.
        binding.disclaimer.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        // Collection follows the view's lifecycle: it stops below STARTED and restarts on return,
        // so render never writes to a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState.collectLatest { state ->
                        render(state)
                    }
                }
            }
        }
        // Runs on every view creation, including after recreation, not just once per view model.
        viewModel.onFragmentAttached()
    }

    /**
     * onCancel fires for back presses and outside taps but not for navigateUp, so leaving through
     * the CTA is recorded only as a click.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        viewModel.recordDialogDismissed()
    }

    /**
     * The flag is written before navigateUp so the previous screen finds it when it resumes, and
     * the reader must use the same key string. With no previous entry, the safe calls skip the
     * write but navigation still happens.
     */
    private fun handleCtaClick() {
        viewModel.recordCtaClicked()
        // Set the marker via the previous entry's savedStateHandle, then navigate up.
        findNavController().also { controller ->
            controller.previousBackStackEntry?.savedStateHandle?.set(
                "com.lorrovel.consumer.services.freedelivery.KEY_EDUCATION_CTA_CLICK",
                true,
            )
            controller.navigateUp()
        }
    }

    private fun render(state: FreeDeliveryEducationViewState) {
        binding.disclaimer.text = buildDisclaimer(state.terms)
        // The when is an expression, so every Cta value needs a branch: EXPLORE_RESTAURANTS shows
        // the explore label and DISMISS the shared got-it label.
        binding.cta.setText(
            when (state.cta) {
                FreeDeliveryEducationViewState.Cta.EXPLORE_RESTAURANTS ->
                    R.string.free_delivery_education_cta
                FreeDeliveryEducationViewState.Cta.DISMISS ->
                    CommonR.string.button_label_got_it
            },
        )
    }

    private fun buildDisclaimer(terms: FreeDeliveryTerms?): CharSequence {
        if (terms == null) {
            // Without terms, use the generic disclaimer that names no offer values.
            return buildDisclaimer(
                stringRes = R.string.free_delivery_education_disclaimer_generic,
                formatArgs = *emptyArray<CharSequence>(),
            )
        }
        // Format arguments follow placeholder order: max delivery value, then minimum purchase,
        // then end date. Terms with an end date give three arguments, and terms without one give
        // two.
        val maxValue = terms.maxDeliveryValue.formatUsdCompact(resources)
        val minAmount = terms.minPurchaseAmount.formatUsdCompact(resources)
        val endDate = terms.endDate
        return if (endDate != null) {
            buildDisclaimer(
                stringRes = R.string.free_delivery_education_disclaimer_with_end_date,
                formatArgs = *arrayOf(maxValue, minAmount, formatDate(endDate, null)),
            )
        } else {
            buildDisclaimer(
                stringRes = R.string.free_delivery_education_disclaimer,
                formatArgs = *arrayOf(maxValue, minAmount),
            )
        }
    }

    /**
     * Text marked with the "terms" annotation in the string resource becomes both clickable and
     * styled with the design-system text appearance.
     */
    private fun buildDisclaimer(stringRes: Int, vararg formatArgs: CharSequence): CharSequence {
        return requireContext().annotatedSpan(stringRes, *formatArgs) {
            clickableWith("terms") {
                openTermsWebView()
            }
            styledWith(
                "terms",
                com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Subtext_Semi,
            )
        }
    }

    /**
     * ACTION_VIEW hands the terms page to whichever app handles web links, outside this fragment.
     */
    private fun openTermsWebView() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://guesthelp.example/en/articles/free-delivery-promotional-offer-terms"),
            ),
        )
    }
}

private const val KEY_TERMS = "terms"
private const val URL_TERMS = "https://guest-help.example/articles/free-delivery-promotional-offer-terms"
