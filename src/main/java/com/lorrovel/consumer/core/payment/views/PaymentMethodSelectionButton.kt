/*
 * Shows one payment-method choice as a row with a title, an image and an optional chevron, filled
 * from a PaymentMethodSelectionViewModel. Child views are found by id on first access and then
 * cached. So bindViewModel needs the row's children to be inflated before it runs, and it can be
 * called again later to rebind.
 */
package com.lorrovel.consumer.core.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.lorrovel.consumer.R
import payment.PaymentMethodSelectionViewModel

class PaymentMethodSelectionButton @JvmOverloads constructor(context: Context, attr: AttributeSet)
    : LinearLayout(context, attr) {
    private val titleViewLazy = lazy { findViewById<TextView>(R.id.payment_selector_button_title) }
    private val cardImageLazy = lazy { findViewById<ImageView>(R.id.payment_selector_button_image) }
    private val chevronLazy = lazy { findViewById<View>(R.id.payment_selector_chevron) }

    private val cardImage by cardImageLazy

    private val chevron by chevronLazy

    private val titleView by titleViewLazy

    fun bindViewModel(viewModel: PaymentMethodSelectionViewModel) {
        titleView.text = viewModel.title
        TextViewCompat.setTextAppearance(titleView, viewModel.titleStyle)
        cardImage.setImageResource(viewModel.imageResId)
        // GONE rather than INVISIBLE, so a hidden chevron takes no space in the row.
        chevron.visibility = if (viewModel.chevronVisible) View.VISIBLE else View.GONE
    }
}
