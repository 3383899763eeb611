/*
 * Custom layout that copies a reward view model's title and description into two child text views,
 * which are looked up lazily on first bind rather than during construction.
 */
package com.lorrovel.consumer.core.loyalty.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.loyalty.viewmodels.LoyaltyRewardAvailableViewModel

class LoyaltyRewardAvailableView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {
  private val titleViewLazy = lazy { findViewById<TextView>(R.id.loyaltyRewardAvailableTitleView) }
  private val descriptionViewLazy = lazy { findViewById<TextView>(R.id.loyaltyRewardAvailableDescription) }

  private val descriptionView by descriptionViewLazy
  private val titleView by titleViewLazy

  /**
   * Each call overwrites both texts, so the view can be rebound when reused.
   */
  fun bindViewModel(viewModel: LoyaltyRewardAvailableViewModel) {
    titleView.text = viewModel.title
    descriptionView.text = viewModel.description
  }
}
