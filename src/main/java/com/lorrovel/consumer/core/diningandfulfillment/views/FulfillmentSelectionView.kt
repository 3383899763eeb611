/*
 * Reflects a FulfillmentSelectionViewModel in two radio buttons: availability sets enabled, the
 * selected type sets checked, and the scheduled button's label shows the chosen time.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.databinding.ViewFulfillmentSelectionBinding

/**
 * ASAP or scheduled fulfillment radio group (view_fulfillment_selection); [binding] reaches its
 * radio buttons.
 */
class FulfillmentSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The first access binds to children already inflated into this layout, so it must come after
     * inflation; later accesses reuse that binding.
     */
    val binding: ViewFulfillmentSelectionBinding by lazy { ViewFulfillmentSelectionBinding.bind(this) }

    fun apply(viewModel: FulfillmentSelectionViewModel) {
        binding.fulfillmentAsapRadioButton.isEnabled = viewModel.isAsapAvailable
        binding.fulfillmentScheduledRadioButton.isEnabled = viewModel.isScheduledAvailable
        // A null or other type leaves both buttons unchecked, and a disabled button can still be
        // shown checked.
        binding.fulfillmentAsapRadioButton.isChecked = viewModel.selectedFulfillmentType == FulfillmentType.ASAP
        binding.fulfillmentScheduledRadioButton.isChecked = viewModel.selectedFulfillmentType == FulfillmentType.FUTURE
        binding.fulfillmentScheduledRadioButton.text = viewModel.scheduledTimeText ?: "Schedule for later"
    }
}
