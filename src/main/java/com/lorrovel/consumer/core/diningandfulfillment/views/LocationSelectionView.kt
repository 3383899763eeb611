/*
 * Shows a LocationSelectionViewModel's title in the location row's label.
 */
package com.lorrovel.consumer.core.diningandfulfillment.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.lorrovel.consumer.databinding.ViewLocationSelectionViewBinding

/**
 * The pickup or delivery location row (view_location_selection_view).
 */
class LocationSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun apply(viewModel: LocationSelectionViewModel) {
        // Binds to the inflated children on each call instead of keeping a binding.
        ViewLocationSelectionViewBinding.bind(this).locationSelectionTitle.text = viewModel.title
    }
}
