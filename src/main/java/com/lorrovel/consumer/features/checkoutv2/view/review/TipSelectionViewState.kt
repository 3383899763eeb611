/*
 * Either hides the tip section or shows a title, exactly three suggestions and the current choice.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import com.lorrovel.consumer.features.checkoutv2.view.CheckoutV2TipOption
import com.lorrovel.consumer.features.common.UiString

sealed interface TipSelectionViewState {
  data object Hide : TipSelectionViewState
  /**
   * selectedTipOption is nullable and typed as any CheckoutV2TipOption, not only Suggestion.
   */
  data class Show(
    val title: UiString,
    val suggestion1: CheckoutV2TipOption.Suggestion,
    val suggestion2: CheckoutV2TipOption.Suggestion,
    val suggestion3: CheckoutV2TipOption.Suggestion,
    val selectedTipOption: CheckoutV2TipOption?,
  ) : TipSelectionViewState
}
