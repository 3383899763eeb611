package com.lorrovel.consumer.features.scantopay.view.checkout

import android.content.Context
import android.content.res.Resources
import android.text.method.LinkMovementMethod

import androidx.core.view.isVisible

import com.lorrovel.consumer.features.common.annotatedSpan
import com.lorrovel.consumer.features.common.formatMoney
import com.lorrovel.consumer.features.scantopay.view.R
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState
import com.lorrovel.consumer.features.scantopay.view.databinding.StpBoostDisclosureBinding

/** The annotation key used by the disclosure's `annotatedSpan` call. */
private const val BOOST_TERMS_ANNOTATION_KEY = "boost_terms"

/**
 * Renders the Boost disclosure section of the STP checkout sheet.
 *
 * Shown only when the state has a Boost payment breakdown. Contains the small disclaimer
 * paragraph and the two-row charge split (app portion, restaurant portion).
 */
class StpBoostDisclosureRenderDelegate(
    private val disclosureBinding: StpBoostDisclosureBinding,
    private val state: StpCheckViewState.CheckState.Open,
    private val onBoostTermsClick: () -> Unit,
) {
  /**
   * Both are taken from the binding's root view, so the delegate needs no separate context.
   */
  private val context: Context = disclosureBinding.root.context
  private val resources: Resources = disclosureBinding.root.resources

  fun render() {
    val breakdown = state.boostPaymentBreakdown
    // Visibility is set before the early return so a state without a breakdown hides a section
    // left visible by an earlier render.
    disclosureBinding.root.isVisible = breakdown != null
    if (breakdown == null) return

    renderDisclaimer()
    renderBreakdown(breakdown)
  }

  private fun renderDisclaimer() {
    disclosureBinding.boostDisclaimerText.text =
        context.annotatedSpan(R.string.stp_boost_disclaimer_text) {
          // The key must match the annotation in stp_boost_disclaimer_text; otherwise the terms
          // text is neither clickable nor styled.
          clickableWith(BOOST_TERMS_ANNOTATION_KEY, onBoostTermsClick)
          styledWith(
              BOOST_TERMS_ANNOTATION_KEY,
              com.lorrovel.consumer.designsystem.resources.R.style.TextAppearance_Lbt_Label_Semi,
          )
        }
    // Without LinkMovementMethod the clickable span receives no taps.
    disclosureBinding.boostDisclaimerText.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun renderBreakdown(breakdown: StpBoostPaymentBreakdown) {
    // App and restaurant portions are formatted separately; the restaurant row's label is the
    // restaurant name.
    disclosureBinding.toastLocalAmount.text = breakdown.appCharge.formatMoney(resources)
    disclosureBinding.restaurantLabel.text = breakdown.restaurantName
    disclosureBinding.restaurantAmount.text = breakdown.restaurantCharge.formatMoney(resources)
  }
}
