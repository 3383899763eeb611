/*
 * A LinearLayout card built from layout attributes, with a bind entry point that takes a
 * LoyaltyEarnedCardViewModel.
 */
package com.lorrovel.consumer.core.order.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LoyaltyEarnedCardView(
    context: Context,
    attr: AttributeSet
) :
    LinearLayout(context, attr) {
    fun bind(viewModel: LoyaltyEarnedCardViewModel) {
    }
}
