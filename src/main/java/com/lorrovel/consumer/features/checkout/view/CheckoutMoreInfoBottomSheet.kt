/*
 * Builds its view in code: a padded vertical column with a title, followed by a name and
 * explanation pair for each receipt item that carries more info. The items come from
 * CheckoutOrderReceiptItemsFactory, applied to the parent fragment's checkout state. That state is
 * read once, when the view is created.
 */
package com.lorrovel.consumer.features.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains the receipt's charges: each receipt line that has more info, by name.
 */
@AndroidEntryPoint
class CheckoutMoreInfoBottomSheet : Hilt_CheckoutMoreInfoBottomSheet() {

    /**
     * Shares the parent fragment's checkout view model, so the sheet must be shown as that
     * fragment's child.
     */
    private val viewModel by viewModels<CheckoutViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = resources.getDimensionPixelSize(R.dimen.checkout_more_info_padding)
        val root = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(requireContext()).apply {
            setTextAppearance(DesignR.style.TextAppearance_Lbt_Body_Semi)
            setText(R.string.checkout_more_info_title)
        })
        // When the checkout isn't in its Cart state, only the title is shown.
        val state = viewModel.viewState.value as? CheckoutViewState.Cart ?: return root
        CheckoutOrderReceiptItemsFactory(resources, state).createItems()
            .filter { it.moreInfo != null }
            .forEach { item ->
                root.addView(TextView(requireContext()).apply {
                    // Top padding only, which separates each pair from the one above it.
                    setPadding(0, padding, 0, 0)
                    setTextAppearance(DesignR.style.TextAppearance_Lbt_Subtext_Semi)
                    text = item.name
                })
                root.addView(TextView(requireContext()).apply {
                    setTextAppearance(DesignR.style.TextAppearance_Lbt_Subtext)
                    text = item.moreInfo
                })
            }
        return root
    }
}
